/*
 * Binds one topic entry in a list. A FindTopicTypesBean.TopicTypesBean's name fills the text view
 * tv, and a click on tv goes to a BaseBindingItemPresenter with the row's position and item. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object's lock, notifies the
 * property change and requests a rebind; executeBindings then clears the bits and refreshes only
 * what they select. The click listener is built once in the constructor, attached to tv on the
 * first full bind, and reads presenter, position and item at click time. Static inflate and bind
 * methods create instances after checking the root view's layout tag.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Implements the callback listener interface so mCallback231 routes clicks on tv to
 * _internalCallbackOnClick.
 */
public class ItemPublishTopicsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.alnotor.bean.FindTopicTypesBean.TopicTypesBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ItemPublishTopicsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views: index 0 is the root LinearLayout and index 1 is the text view tv.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (android.widget.TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 makes both blocks of executeBindings run: it falls within mask 0x9 for the text
            // and matches mask 0x8 for the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 sets itemData, 12 presenter and 10 itemPosition; other ids change nothing and
        // return false.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.FindTopicTypesBean.TopicTypesBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.FindTopicTypesBean.TopicTypesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: after only setItemData the flags are 0x1; 0x1 & 0x9 = 1, so the name is
            // rewritten, while 0x1 & 0x8 = 0, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.FindTopicTypesBean.TopicTypesBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; a new presenter takes effect when the
            // next click reads mPresenter.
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
            // Bit 0x4 likewise changes no view; the position is used only by the click callback.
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
        // No fields are observed (0 passed to super), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock keeps a bit set by a concurrent
        // setter from being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;




        if ((dirtyFlags & 0x9L) != 0) {

                // With no item the name stays null, and the text view is set to null.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets the listener on tv only on a full rebind and before the text, so changing the
            // item alone does not attach it again.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tv, mCallback231);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDataName);
        }
    }
    // Listener "onItemClick"
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnotor.bean.FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click does nothing; position and item are forwarded even if
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.alnotor.databinding.ItemPublishTopicsBinding>inflate(inflater, com.alnotor.R.layout.item_publish_topics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through the tag check in bind.
        return bind(inflater.inflate(com.alnotor.R.layout.item_publish_topics, null, false), bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPublishTopicsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of item_publish_topics; a null or different tag throws
        // RuntimeException.
        if (!"layout/item_publish_topics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnotor.databinding.ItemPublishTopicsBinding(bindingComponent, view);
    }

    /**
     * Text view that shows the topic name and carries the click listener.
     */
    @NonNull
    public final TextView tv;

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
