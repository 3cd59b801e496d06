/*
 * Binds the confirming-order layout, a RelativeLayout root, to fourteen typed view fields and
 * holds one nullable item position. The views include a toolbar, address rows, a RecyclerView and
 * a bottom bar. Both inflate and bind end in the constructor, which fills the fields from
 * mapBindings and then calls invalidateAll to schedule a binding pass. The lifecycle methods share
 * only mDirtyFlags, and each reads or writes it while holding the instance lock. setVariable
 * accepts one id and forwards it to setItemPosition.
 */
package com.alnotor.databinding;

import android.view.View;

import com.alnotor.R;

public class ActivityConfirmingOrderBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts, so the include table passed to mapBindings is null.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings, using slots 1 through 14; slot 0 belongs to the root view.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.address_head, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.building_name, 5);
        sViewsWithIds.put(R.id.management_name, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.tips_address, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_totle_money, 12);
        sViewsWithIds.put(R.id.tv_balance, 13);
        // go_shopping takes the last slot, 14, so the array mapBindings builds needs 15 entries.
        sViewsWithIds.put(R.id.go_shopping, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout addressHead;
    @android.support.annotation.NonNull
    public final android.widget.TextView buildingName;
    @android.support.annotation.NonNull
    public final android.widget.TextView goShopping;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @android.support.annotation.NonNull
    public final android.widget.TextView managementName;
    /**
     * Kept private because its only use is clearing the root tag in the constructor.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView name;
    @android.support.annotation.NonNull
    public final android.widget.TextView phone;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tipsAddress;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBalance;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTotleMoney;
    // variables
    @android.support.annotation.Nullable
    private Integer mItemPosition;

    /**
     * The switch has no cases because no observable fields are registered, so any field callback
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Expects a root already tagged for this layout; bind checks that tag before calling here.
     */
    public ActivityConfirmingOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 tells the base class there are no local observed fields, matching onFieldChange.
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0 plus 14 mapped ids. For example, recycler_view maps to 10, so
        // bindings[10] is cast to RecyclerView. A view of another type in that slot would fail the
        // cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addressHead = (android.widget.RelativeLayout) bindings[3];
        this.buildingName = (android.widget.TextView) bindings[5];
        this.goShopping = (android.widget.TextView) bindings[14];
        this.llBottom = (android.widget.LinearLayout) bindings[11];
        this.managementName = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is no longer needed after mapBindings has run, so it is set to
        // null.
        this.rootLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[7];
        this.phone = (android.widget.TextView) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rlAddress = (android.widget.RelativeLayout) bindings[4];
        this.tipsAddress = (android.widget.TextView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvBalance = (android.widget.TextView) bindings[13];
        this.tvToolbar = (android.widget.TextView) bindings[2];
        this.tvTotleMoney = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Replaces the all-ones value from the field initializer and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only that this value is nonzero.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the lock; the base class later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until the next executeBindings has
        // zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is handled. Every other id returns false and its value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // Throws ClassCastException for a value that is not an Integer; null is accepted.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain store that leaves mDirtyFlags untouched, so hasPendingBindings is unaffected.
     */
    public void setItemPosition(@android.support.annotation.Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @android.support.annotation.Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset as one step under the lock, so a concurrent invalidateAll
        // cannot slip in between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for R.layout.activity_confirming_order; the cast
        // expects this class back.
        return (ActivityConfirmingOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_confirming_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and has no
        // LayoutParams from a parent. bind still applies the tag check.
        return bind(inflater.inflate(R.layout.activity_confirming_order, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmingOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal means a view with no tag fails here and is rejected with this
        // RuntimeException.
        if (!"layout/activity_confirming_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only for a view that carries this layout's marker tag.
        return new ActivityConfirmingOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
