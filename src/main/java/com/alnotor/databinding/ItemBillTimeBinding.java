/*
 * Binds one timeYM heading view for the bill list: the item's timeYM string is written into a
 * single text view. setItemData sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the mask under the lock and writes the text when bit 0x1 or the full-refresh bit 0x8
 * is set. Presenter and position are only stored, with no dirty bit and no rebind, since nothing
 * here reads them and there is no click handler.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBillTimeBinding extends ViewDataBinding {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means only tagged views are mapped into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    @NonNull
    private final android.widget.TextView timeView;
    // variables
    @Nullable
    private com.alnotor.bean.BillListData.RowsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 2-slot array by tag number: slot 0 is the root layout and slot 1 the
     * text view. Both tags are cleared after mapping.
     */
    public ItemBillTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       	super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.timeLayout = (android.widget.LinearLayout) bindings[0];
        this.timeLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the first executeBindings writes timeYM even if
        // setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies the 0x9 test in executeBindings, so a full refresh
                // rewrites the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L and the 0x8 from the constructor both count as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 12 and 10 reach the typed setters, and any other id returns false. A wrong type
        // throws ClassCastException, while null passes.
        boolean variableSet = true;
        // variable ids: 9 = itemData, 12 = presenter, 10 = itemPosition
        if (9 == variableId) {
            setItemData((com.alnotor.bean.BillListData.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.BillListData.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only data bit that executeBindings reads in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.BillListData.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // This is stored only: no dirty bit, no notification and no rebind, so setting it has no
        // visible effect.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // This is also stored only; no view depends on the position.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a concurrent setItemData is
        // either included now or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.BillListData.RowsBean itemData = mItemData;
        // values
        java.lang.String itemDataTimeYM = null;

        // With null itemData, timeYM stays null and the text view is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.timeYM
                    itemDataTimeYM = itemData.timeYM;
                }
        }
        // This writes the text only when the item changed or a full refresh was requested. For a
        // mask of just 0x2 or 0x4 nothing would run.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemDataTimeYM);
        }
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBillTimeBinding)android.databinding.DataBindingUtil.<ItemBillTimeBinding>inflate(inflater, R.layout.item_bill_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent and then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.item_bill_time, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A missing or different tag throws RuntimeException
        // instead of building the binding.
        if (!"layout/item_bill_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillTimeBinding(bindingComponent, view);
    }
}
