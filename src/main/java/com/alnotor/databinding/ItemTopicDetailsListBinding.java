/*
 * Fills the header of a topic detail screen from a TopicBean: author, publish time, content,
 * new-comment count and a like label, and sends clicks on the like label to the presenter. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings swaps the bits out under the
 * object lock, reads the bean once and writes all five texts when the data bit or the
 * full-invalidate bit is set. The click listener is attached only in a full pass, and the
 * presenter, position and data it reports are read at click time. The RecyclerView is only exposed
 * as a field and is never filled here. The bind methods check the root tag and then call the
 * constructor, which maps the views and schedules the first full bind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

/**
 * Binds the topic details header: author, time, content, comment count, the like count and the picture
 * grid. A click on the like count goes to presenter.onItemClick.
 */
public class ItemTopicDetailsListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers recyclerView so mapBindings stores it at index 6; it has no bound expression,
        // so any content must be supplied through the public field.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    private com.alnotor.bean.TopicDetailsHeadBean.TopicBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits start set, marking the binding pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemTopicDetailsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 7 views: the container at 0, five text views at 1 to 5, and the id-only
        // RecyclerView at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from each bound view once it is found; the RecyclerView is left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 only, which attaches the like-label listener and writes all five
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 suffices because that bit alone triggers every update in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, even presenter or position bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 12 and 10 pick item data, presenter and position; a value of any other type
        // throws a ClassCastException at the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.TopicDetailsHeadBean.TopicBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id is ignored and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.TopicDetailsHeadBean.TopicBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is what makes executeBindings rewrite all five text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.TopicDetailsHeadBean.TopicBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a presenter change does not touch any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position bit is also ignored by executeBindings; only a click uses the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a setter that runs during the pass
            // leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps all five texts consistent with the same bean.
        com.alnotor.bean.TopicDetailsHeadBean.TopicBean itemData = mItemData;
        java.lang.String itemDataUsername = null;
        java.lang.String itemDataPublishTime = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataNewCommentTimes = null;
        boolean itemDataThumbUp = false;
        int itemDataThumbTimes = 0;
        java.lang.String itemDataThumbUpItemDataThumbTimes = null;

        // The 0x9 mask is data (0x1) or full invalidate (0x8). After setItemData alone the flags
        // are 0x1: the texts update, but the 0x8 test below fails and the listener is not
        // reattached.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the strings stay null, the liked flag stays false and the count
                // stays 0, so the like label becomes "点赞 0".
                if (itemData != null) {
                    // read itemData.username
                    itemDataUsername = itemData.username;
                    // read itemData.publishTime
                    itemDataPublishTime = itemData.publishTime;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.newCommentTimes
                    itemDataNewCommentTimes = itemData.newCommentTimes;
                    // read itemData.thumbUp
                    itemDataThumbUp = itemData.thumbUp;
                    // read itemData.thumbTimes
                    itemDataThumbTimes = itemData.thumbTimes;
                }
                // read (itemData.thumbUp ? "已赞 " : "点赞 ") + itemData.thumbTimes
                itemDataThumbUpItemDataThumbTimes = (itemDataThumbUp ? "已赞 " : "点赞 ") + itemDataThumbTimes;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback1);
        }
        // Writes the five texts under the same mask as the read. mboundView5 gets the like label
        // and also carries the click listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNewCommentTimes);
            // Shows one of two fixed prefixes chosen by thumbUp, followed by the count. For
            // example, thumbUp true with thumbTimes 12 gives "已赞 12", and thumbUp false with 3
            // gives "点赞 3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataThumbUpItemDataThumbTimes);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.alnotor.bean.TopicDetailsHeadBean.TopicBean itemData = mItemData;


        // Only clicks on the like label reach this method. The presenter, position and bean are
        // read at that moment, and the click is dropped if no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Sends the position, which may be null, together with the topic bean.
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemTopicDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Has DataBindingUtil inflate the layout with the given parent and attach choice.
        return DataBindingUtil.<ItemTopicDetailsListBinding>inflate(inflater, R.layout.item_topic_details_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_topic_details_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's exact string throws a RuntimeException naming
        // the tag that was found.
        if (!"layout/item_topic_details_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopicDetailsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
