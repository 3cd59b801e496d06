/*
 * Binds one image cell of a list: a single String variable, itemData, is handed to
 * DataBindingUtils.onDisplayImageFitCenter for the itemIcon view. setItemData sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings takes and
 * clears both bits and refreshes the image when either is set. Static inflate and bind methods
 * create the binding after checking the root view's layout tag.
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

public class ItemRepairDetailsListBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mItemData;
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2; this binding uses
     * 0x1 for itemData and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRepairDetailsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout and index 1 is the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemIcon = (android.widget.ImageView) bindings[1];
        this.itemIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the image is refreshed
                // on the next bind.
                mDirtyFlags = 0x2L;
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
        // Only id 9 (itemData) is known here; any other id returns false and changes nothing.
        if (9 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // With flags 0x1, 0x1 & 0x3 = 1, so the next bind reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the setter's lock, so no bit is lost between the two
        // steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The string is passed as it is, null included, leaving a null value for the image
            // helper to handle.
            com.alnotor.utils.DataBindingUtils.onDisplayImageFitCenter(this.itemIcon, itemData);
        }
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.alnotor.databinding.ItemRepairDetailsListBinding>inflate(inflater, com.alnotor.R.layout.item_repair_details_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_repair_details_list, null, false), bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemRepairDetailsListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's tag, including one with no tag at all, makes
        // bind throw.
        if (!"layout/item_repair_details_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnotor.databinding.ItemRepairDetailsListBinding(bindingComponent, view);
    }

    /**
     * Icon view that receives the itemData image on each bind.
     */
    @NonNull
    public final ImageView itemIcon;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
