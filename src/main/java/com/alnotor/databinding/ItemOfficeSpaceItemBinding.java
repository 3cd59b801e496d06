/*
 * Holds the views of one goods cell. It writes the good's quantity into the text in slot 1 and its
 * unit into tvUnit, while tvName is found but never written here. setItemData stores the good,
 * sets bit 0x1 and asks for a rebind. executeBindings redraws both texts whenever that bit or the
 * full-invalidate bit 0x2 is set. There are no click listeners and nothing is observed, so
 * setItemData and invalidateAll are the only ways to refresh the cell.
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
 * Binds one office good: its quantity and unit (itemData); the screens' decorators set the name.
 */
public class ItemOfficeSpaceItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name and tv_unit are located by id into slots 2 and 3 of the four-slot array.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUnit;
    @Nullable
    private com.alnotor.bean.OfficeListBean.OfficesBean.GoodsBean mItemData;
    private long mDirtyFlags = -1;

    public ItemOfficeSpaceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root at 0 and the quantity text at 1 by binding tag, and
        // tvName at 2 and tvUnit at 3 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvUnit = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the full-invalidate bit is 0x2, because itemData already holds 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id is compared with BR.itemData; any other id returns false, and a value that is not
        // a GoodsBean throws ClassCastException.
        if (com.alnotor.BR.itemData == variableId) {
            setItemData((com.alnotor.bean.OfficeListBean.OfficesBean.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.OfficeListBean.OfficesBean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x3 in executeBindings, so each call redraws both quantity
            // and unit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alnotor.BR.itemData);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.OfficeListBean.OfficesBean.GoodsBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setItemData that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.alnotor.bean.OfficeListBean.OfficesBean.GoodsBean itemData = mItemData;
        java.lang.String itemDataQuantity = null;
        java.lang.String itemDataUnit = null;

        // Mask 0x3 joins itemData (0x1) and invalidate (0x2). After construction dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 0x2, so the first pass draws the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null good both strings stay null and null is what gets set. Otherwise
            // String.valueOf turns the quantity into text, so a quantity of 3 is shown as 3.
            if (itemData != null) {
                // read itemData.quantity and itemData.unit
                itemDataQuantity = java.lang.String.valueOf(itemData.quantity);
                itemDataUnit = itemData.unit;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set together under one mask, even when only one of the values
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemDataUnit);
        }
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOfficeSpaceItemBinding>inflate(inflater, R.layout.item_office_space_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_office_space_item, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeSpaceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the layout/item_office_space_item_0 tag on the root and throws otherwise.
        if (!"layout/item_office_space_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfficeSpaceItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
