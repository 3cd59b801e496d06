/*
 * Binds the consumption-fail layout, a RelativeLayout root, to six typed views: toolbar,
 * tvToolbar, paymentIcon, paymentTitle, paymentHorizontalLine and tvNextStep. It holds no
 * variables, so setVariable stores nothing and executeBindings only clears flags. The inflate
 * overloads and bind lead to the constructor, which reads the views from mapBindings and marks the
 * binding dirty. mDirtyFlags is guarded by the instance lock; hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.alnotor.databinding;

import android.view.View;

import com.alnotor.R;

public class ActivityConsumptionFailBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Null because the layout has no includes.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for mapBindings: ids take slots 1 to 6, and slot 0 holds the root.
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
        // tv_next_step is the highest slot, 6, which is why the constructor asks for 7 entries.
        sViewsWithIds.put(R.id.tv_next_step, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.view.View paymentHorizontalLine;
    @android.support.annotation.NonNull
    public final android.widget.ImageView paymentIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView paymentTitle;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNextStep;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbar;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public ActivityConsumptionFailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passes 0 local observed fields, consistent with the empty onFieldChange.
        super(bindingComponent, root, 0);
        // 7 is the root plus the six mapped ids. Each cast below picks its view by the slot number
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that bind required, now that the views have been located.
        this.rootLayout.setTag(null);
        this.paymentHorizontalLine = (android.view.View) bindings[5];
        this.paymentIcon = (android.widget.ImageView) bindings[3];
        this.paymentTitle = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvNextStep = (android.widget.TextView) bindings[6];
        this.tvToolbar = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Overrides the all-ones value set by the field initializer and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs this read with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing anything, because this binding has no variable
     * fields; callers always get true.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so hasPendingBindings reports false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates creation to DataBindingUtil for this layout and casts the result.
        return (ActivityConsumptionFailBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_consumption_fail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_consumption_fail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConsumptionFailBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails this test and raises the RuntimeException before any
        // binding is built.
        if (!"layout/activity_consumption_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsumptionFailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
