/*
 * Binds the alert-search-list layout: it finds the refreshing recycler view and the root
 * LinearLayout and exposes them as public fields. The layout has no variables and no listeners.
 * The dirty-flag bookkeeping still runs: invalidateAll sets bit 1 and executeBindings clears it,
 * so hasPendingBindings becomes false after the first pass. An instance comes from bind, which
 * checks the root's layout tag, or from DataBindingUtil.inflate.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

public class ActivityAlertSearchListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // recycler_view is found by id and stored in slot 1; slot 0 is taken from the layout tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    public final com.alnotor.view.recyclerView.RefreshRecyclerViewLayout recyclerView;

    @NonNull
    public final android.widget.LinearLayout setting;

    @Nullable
    private long mDirtyFlags = -1L;

    public ActivityAlertSearchListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array length of 2 covers slots 0 and 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) bindings[1];
        this.setting = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the view in slot 0 once it has been mapped.
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit meaning "rebind all"; with no variables, no other bits exist.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags, because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAlertSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAlertSearchListBinding>inflate(inflater, R.layout.activity_alert_search_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityAlertSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertSearchListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.activity_alert_search_list, null, false), bindingComponent);
    }

    public static ActivityAlertSearchListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertSearchListBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string throws RuntimeException.
        if (!"layout/activity_alert_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlertSearchListBinding(bindingComponent, view);
    }
}
