/*
 * Binds the consumption-success layout, a RelativeLayout root, to eight typed views: toolbar,
 * tvToolbar, paymentIcon, paymentTitle, paymentHorizontalLine, rlAmountMoney, amountMoney and
 * tvNextStep. No variables are kept, so nothing is copied into the views after creation. Each
 * inflate overload and bind leads to the constructor. The constructor takes the views from the
 * mapBindings array, clears the root tag and calls invalidateAll. Afterwards mDirtyFlags, accessed
 * only under the instance lock, holds the pending state that executeBindings resets.
 */
package com.alnotor.databinding;

import android.view.View;

import com.alnotor.R;

public class ActivityConsumptionSuccessBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Null since this layout has no included layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its slot in the mapBindings array, from 1 to 8; the root fills slot 0.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.payment_icon, 3);
        sViewsWithIds.put(R.id.payment_title, 4);
        sViewsWithIds.put(R.id.payment_horizontal_line, 5);
        sViewsWithIds.put(R.id.rl_amount_money, 6);
        // amount_money sits at slot 7, inside rl_amount_money at slot 6; the constructor reads
        // them from those indices.
        sViewsWithIds.put(R.id.amount_money, 7);
        sViewsWithIds.put(R.id.tv_next_step, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView amountMoney;
    /**
     * Private; the root is used only to clear its tag.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.view.View paymentHorizontalLine;
    @android.support.annotation.NonNull
    public final android.widget.ImageView paymentIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView paymentTitle;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlAmountMoney;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNextStep;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbar;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public ActivityConsumptionSuccessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passes 0 local observed fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Size 9 is one root slot plus eight id slots. Changing the layout's ids means updating
        // this count, the map and the casts together.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.amountMoney = (android.widget.TextView) bindings[7];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout marker tag is cleared once mapBindings has used the root.
        this.rootLayout.setTag(null);
        this.paymentHorizontalLine = (android.view.View) bindings[5];
        this.paymentIcon = (android.widget.ImageView) bindings[3];
        this.paymentTitle = (android.widget.TextView) bindings[4];
        this.rlAmountMoney = (android.widget.RelativeLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvNextStep = (android.widget.TextView) bindings[8];
        this.tvToolbar = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Runs after the field initializer set all flag bits, and overwrites them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks only that this is nonzero.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings in response.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and always returns true, since this binding has no variable to
     * store.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, after which hasPendingBindings
        // is false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for R.layout.activity_consumption_success, cast to
        // this class.
        return (ActivityConsumptionSuccessBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_consumption_success, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root is detached and lacks parent LayoutParams; bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.activity_consumption_success, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionSuccessBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag makes equals return false, so such a view is rejected here instead of
        // failing later in the constructor.
        if (!"layout/activity_consumption_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only views carrying this layout's marker tag get this far.
        return new ActivityConsumptionSuccessBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
