/*
 * Binds one entry inside a box booking body: a BoxesBean item supplies the name shown in
 * bodyItemTitle. setVariable accepts three ids, but only the item setter sets dirty bit 0x1 and
 * requests a rebind; presenter and itemPosition are kept only for callers to read back.
 * invalidateAll sets bit 0x8, and executeBindings takes and clears the flags under the lock, then
 * writes the name whenever bit 0x1 or 0x8 is set.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBoxBookingBodyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Is null because both views carry binding tags, so none is located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout bodyItem;
    @NonNull
    public final android.widget.TextView bodyItemTitle;
    // variables
    @Nullable
    private com.alnotor.bean.BoxListBean.ListBean.BoxesBean mItemData;
    /**
     * Stores the presenter and position values for getters; neither feeds a view.
     */
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // runtime
    private long mDirtyFlags = -1;

    public ItemBoxBookingBodyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       super(bindingComponent, root, 0);
        // Builds two slots: the root LinearLayout at 0 and the title at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bodyItem = (android.widget.LinearLayout) bindings[0];
        // Resets both tags to null once the views are mapped.
        this.bodyItem.setTag(null);
        this.bodyItemTitle = (android.widget.TextView) bindings[1];
        this.bodyItemTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass even without an item, which leaves the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the full-refresh bit 0x8, which replaces the starting -1 and falls inside
                // the bind mask 0x9.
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
        // Casts each value for ids 9, 12 and 10; a wrong type throws ClassCastException, a null is
        // stored, and any other id returns false.
        boolean variableSet = true;
        // binding ids: 9 itemData, 12 presenter, 10 itemPosition
        if (9 == variableId) {
            setItemData((com.alnotor.bean.BoxListBean.ListBean.BoxesBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.BoxListBean.ListBean.BoxesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets the bit under the lock so it can't race with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.BoxListBean.ListBean.BoxesBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Only stores the value; it sets no bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.alnotor.bean.BoxListBean.ListBean.BoxesBean itemData = mItemData;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the name stays null and is still passed to setText, so clearing
                // the item also clears the title.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Runs for the item bit 0x1 or a full refresh 0x8; presenter and position have no bits to
        // test.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyItemTitle, itemDataName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so this always returns false.
        return false;
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which links this binding to the new view and attaches
        // it to root only when asked.
        return (ItemBoxBookingBodyItemBinding)DataBindingUtil.<ItemBoxBookingBodyItemBinding>inflate(inflater, R.layout.item_box_booking_body_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(R.layout.item_box_booking_body_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the tag names this layout; a null tag also fails.
        if (!"layout/item_box_booking_body_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingBodyItemBinding(bindingComponent, view);
    }
}
