/*
 * Binds one topic-type entry to a row made of a RelativeLayout root, an ImageView and a TextView,
 * and turns a click on the row into a call on a TopicCircleActivity. Each setter stores itemData,
 * presenter or itemPosition, marks its own dirty bit and requests a rebind. executeBindings then
 * copies the icon path and name into the views and attaches the click callback on a full refresh.
 * The click path reads the three fields at click time, so the activity receives the item and
 * position last set, not those from the last bind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.part.topic.activity.TopicCircleActivity;
import com.alnotor.utils.DataBindingUtils;

/**
 * Implements the callback listener interface so that mCallback91 can pass clicks back into
 * _internalCallbackOnClick.
 */
public class ItemTopicCircleHeadListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 for itemData, 2 for presenter, 4 for itemPosition and 8 for a full refresh.
     * The constructor replaces the starting -1 with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private FindTopicTypesBean.TopicTypesBean mItemData;
    @Nullable
    private TopicCircleActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private final View.OnClickListener mCallback91;

    public ItemTopicCircleHeadListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the three bound views: 0 is the root RelativeLayout, 1 the ImageView and 2 the
        // TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        // Creates the click wrapper with source id 1 before invalidateAll, so it exists by the
        // first pass. That pass always has bit 8 set and attaches the wrapper.
        this.mCallback91 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 9, 12 and 10 map to itemData, presenter and itemPosition, in the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((FindTopicTypesBean.TopicTypesBean)variable);
        } else if (12 == variableId) {
            this.setPresenter((TopicCircleActivity)variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setItemPosition((Integer)variable);
        }

        return variableSet;
    }

    public void setItemData(@Nullable FindTopicTypesBean.TopicTypesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        // Schedules a pass. Bit 1 matches mask 0x9, so the icon and name are refreshed.
        super.requestRebind();
    }

    @Nullable
    public FindTopicTypesBean.TopicTypesBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable TopicCircleActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 falls outside both masks tested in executeBindings, so a presenter change
            // alone refreshes no view. The click handler reads mPresenter directly when the click
            // happens.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public TopicCircleActivity getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 4 is outside both masks as well. The new position only takes effect through the
            // click handler.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding schedule
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        TopicCircleActivity presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        java.lang.String itemDataIconPath = null;
        java.lang.String itemDataName = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, both strings stay null and are still passed on below, so the image
            // helper and the TextView receive null.
            if (itemData != null) {
                // read itemData.iconPath
                itemDataIconPath = itemData.iconPath;
                // read itemData.name
                itemDataName = itemData.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingUtils.setOnClick(this.mboundView0, this.mCallback91);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Under mask 0x9 (item change or full refresh), the icon path goes to the app's image
            // helper and the name to the TextView.
            DataBindingUtils.onDisplayFilletImage(this.mboundView1, itemDataIconPath);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }

    /**
     * Runs when the row is clicked. It reads the fields at that moment. With no presenter set, the
     * click does nothing. Otherwise the activity gets the position and item, either of which may
     * be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        TopicCircleActivity presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onFindHeadItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicCircleHeadListBinding)DataBindingUtil.inflate(inflater, R.layout.item_topic_circle_head_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_topic_circle_head_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeadListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException
        // instead of returning a binding over the wrong views.
        if (!"layout/item_topic_circle_head_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTopicCircleHeadListBinding(bindingComponent, view);
        }
    }

    /**
     * There are no observable fields, so this always reports that no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        return rebind;
    }
}
