/*
 * Binds a header layout that has one root RelativeLayout and no variables. It maps the root, keeps
 * a single dirty bit that invalidateAll sets, and executeBindings only clears that bit, so a pass
 * changes no view. The inflate and bind methods check the layout's root tag before wrapping the
 * view.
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
import android.widget.RelativeLayout;

import com.alnotor.R;

public class ItemMyCompanyHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds bit 0x1, set by invalidateAll and cleared by executeBindings, and nothing else.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCompanyHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps one slot, the root, cast to RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only marks a pass as pending: hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so the value is dropped and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears the bit under the same lock invalidateAll uses. With no views to update,
                // this is the whole pass.
                mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil.inflate with the header layout, applying root and
        // attachToRoot.
        return (ItemMyCompanyHeaderBinding)DataBindingUtil.<ItemMyCompanyHeaderBinding>inflate(inflater, R.layout.item_my_company_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_my_company_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the header layout's root tag is accepted; any other view throws
        // RuntimeException.
        if (!"layout/item_my_company_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCompanyHeaderBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
