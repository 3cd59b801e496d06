/*
 * Binds one popup list row for a RepairItemListBean.ItemsBean: the item's name goes into a text
 * view, and its image value is shown in repairItemIcon through
 * DataBindingUtils.onDisplayImageFitCenter. Only setItemData marks a dirty bit and requests a
 * rebind. The presenter and position setters just store their values, and executeBindings uses
 * neither. executeBindings takes and clears the pending bits under the object's lock and refreshes
 * both views when the item bit or the full-rebind bit is set. Static inflate and bind methods
 * create the binding and require the root view to carry this layout's tag.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Has no click listener of its own; the presenter it holds is never called from this class.
 */
public class ItemPopupWindowRepairBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.alnotor.bean.RepairItemListBean.ItemsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPopupWindowRepairBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root RelativeLayout, 1 the icon and 2 the name text; 3 is the size of
        // that array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.repairItemIcon = (android.widget.ImageView) bindings[1];
        this.repairItemIcon.setTag(null);
        this.repairPopupItem = (android.widget.RelativeLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit: 0x8 & 0x9 is nonzero, so the next executeBindings
            // refreshes both views even if itemData never changed.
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
        // Id 9 is itemData, 12 presenter and 10 itemPosition; unknown ids return false. The
        // presenter and position are stored even though nothing here displays them.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.RepairItemListBean.ItemsBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.RepairItemListBean.ItemsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit this binding reacts to; executeBindings tests it
            // with mask 0x9, together with 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.RepairItemListBean.ItemsBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Stores the presenter with no dirty bit, no property notice and no rebind, so this call
        // leaves hasPendingBindings unaffected.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Also only stored: no bit is set and no rebind is requested.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the super call), so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This lock pairs with the one in setItemData, so a bit set mid-bind is seen either now or
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.RepairItemListBean.ItemsBean itemData = mItemData;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both values null, so the text is cleared and
                // onDisplayImageFitCenter receives null.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            com.alnotor.utils.DataBindingUtils.onDisplayImageFitCenter(this.repairItemIcon, itemDataImage);
        }
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.alnotor.databinding.ItemPopupWindowRepairBinding>inflate(inflater, com.alnotor.R.layout.item_popup_window_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_popup_window_repair, null, false), bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowRepairBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws before any view is mapped.
        if (!"layout/item_popup_window_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnotor.databinding.ItemPopupWindowRepairBinding(bindingComponent, view);
    }

    /**
     * Icon view that receives the item's image value on each refresh of the item.
     */
    @NonNull
    public final ImageView repairItemIcon;

    @NonNull
    public final RelativeLayout repairPopupItem;

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
