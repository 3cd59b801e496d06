/*
 * Binds a topic-type tile, a RelativeLayout root with an ImageView and a TextView, to one entry.
 * The icon path goes to DataBindingUtils.onDisplayFilletImage, the name goes to the TextView, and
 * a click on the tile calls the FindFragment's onFindHeadItemClick. Setters record a dirty bit and
 * request a rebind, and executeBindings consumes the bits under the lock. It refreshes both views
 * together when the item changed or a full refresh is pending. The click callback reads item,
 * position and fragment when the click happens, not when the views were bound.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.alnotor.part.home.fragment.FindFragment;
import com.alnotor.utils.DataBindingUtils;

public class ItemFindHeadListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 item, 0x2 presenter, 0x4 position and 0x8 full refresh; all updates after
     * construction are made inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private FindTopicTypesBean.TopicTypesBean mItemData;
    @Nullable
    private FindFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private final View.OnClickListener mCallback101;

    public ItemFindHeadListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds 3 tagged views by index: 0 the root, 1 the ImageView, 2 the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback101 exists, so the first pass can attach it; source id 1 marks this
        // row click in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone forces every view to be set, since each check in executeBindings masks bit
            // 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without touching state; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // 9 = itemData, 12 = presenter, 10 = itemPosition
        if (9 == variableId) {
            setItemData((FindTopicTypesBean.TopicTypesBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((FindFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, set bit 0x1, notify property 9, then schedule a pass; icon and name
     * refresh only when that pass runs.
     */
    public void setItemData(@Nullable FindTopicTypesBean.TopicTypesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FindTopicTypesBean.TopicTypesBean getItemData() {
        return mItemData;
    }

    /**
     * Bit 0x2 is tested nowhere in executeBindings, so swapping the fragment updates no view and
     * only changes the target of later clicks.
     */
    public void setPresenter(@Nullable FindFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public FindFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and zeroed under one lock, a setter that runs mid-pass leaves
        // new bits that force another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        com.alnotor.part.home.fragment.FindFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataIconPath = null;
        java.lang.String itemDataName = null;

        // Mask 0x9 is the item bit or the full-refresh bit. For example, flags 0x6 from setting
        // only presenter and position give 0x6 & 0x9 = 0, so neither view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, both path and name stay null and are still pushed to the image
                // helper and setText.
                if (itemData != null) {
                    // read itemData.iconPath
                    itemDataIconPath = itemData.iconPath;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }

        // mCallback101 is fixed for the binding's life, so only a full refresh attaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback101);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Icon and name are always updated together because they share one mask.
            com.alnotor.utils.DataBindingUtils.onDisplayFilletImage(this.mboundView1, itemDataIconPath);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }

    /**
     * With a null fragment the click does nothing; position and item are passed as read, nulls
     * included.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnotor.bean.FindTopicTypesBean.TopicTypesBean itemData = mItemData;
        com.alnotor.part.home.fragment.FindFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.onFindHeadItemClick(itemPosition, itemData)
        java.lang.Integer itemPosition = mItemPosition;
        if (presenterJavaLangObjectNull) {
            presenter.onFindHeadItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemFindHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindHeadListBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_head_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_find_head_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFindHeadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindHeadListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; otherwise a RuntimeException reports the
        // tag found, which may be null.
        if (!"layout/item_find_head_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindHeadListBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked (0 is passed to super), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
