/*
 * Binds the takeout order footer layout to a set of view references and holds no data variables,
 * so this class only locates the views and never fills them in. The static inflate and bind
 * factories produce an instance. The constructor looks up eleven child views by id through
 * sViewsWithIds, takes the root, and then marks everything dirty. Callers write to the public view
 * fields directly, and executeBindings only clears the dirty bits.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemDetailsTakeoutOrderFootBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.name_phone, 3);
        sViewsWithIds.put(R.id.tv_floor, 4);
        sViewsWithIds.put(R.id.order_id, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_remarks_title, 8);
        sViewsWithIds.put(R.id.tv_remarks, 9);
        sViewsWithIds.put(R.id.ll_reason, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
    }
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout llReason;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView namePhone;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvRemarksTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View view;

    public ItemDetailsTakeoutOrderFootBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 12 covers the root at index 0 plus the eleven id slots 1 to 11; each index cast
        // below must match the slot given to that id in sViewsWithIds, or the cast picks the wrong
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llReason = (android.widget.RelativeLayout) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been collected; setRootTag below sets the root
        // tag again.
        this.rootLayout.setTag(null);
        this.namePhone = (android.widget.TextView) bindings[3];
        this.orderId = (android.widget.TextView) bindings[5];
        this.tvCopy = (android.widget.TextView) bindings[6];
        this.tvFloor = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvReason = (android.widget.TextView) bindings[11];
        this.tvRemarks = (android.widget.TextView) bindings[9];
        this.tvRemarksTitle = (android.widget.TextView) bindings[8];
        this.tvTime = (android.widget.TextView) bindings[7];
        this.view = (android.view.View) bindings[1];
        setRootTag(root);
        // Schedules a first binding pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a change made on another thread is seen.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock; with no expressions there is nothing else to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemDetailsTakeoutOrderFootBinding)android.databinding.DataBindingUtil.<ItemDetailsTakeoutOrderFootBinding>inflate(inflater, com.alnotor.R.layout.item_details_takeout_order_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params,
        // then routes through bind for the tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.item_details_takeout_order_foot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsTakeoutOrderFootBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag; any other view, including one inflated from a
        // different layout, is rejected with a RuntimeException naming the tag found.
        if (!"layout/item_details_takeout_order_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsTakeoutOrderFootBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
