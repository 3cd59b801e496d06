/*
 * Binds the application-audit layout: it finds the toolbar, its title TextView and a
 * TabViewPageLayout under a root RelativeLayout, and exposes the three as public fields. The
 * layout has no variables or listeners, so binding only keeps the dirty flag up to date.
 * invalidateAll sets bit 1, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set. bind refuses any view whose tag is not this layout's tag.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

public class ActivityApplicationAuditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // toolbar, tv_toolbar and tabLayouts are found by id and put in slots 1, 2 and 3; slot 0
        // is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayouts, 3);
    }

    // views
    @NonNull
    public final com.alnotor.view.TabViewPageLayout tabLayouts;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvToolbar;

    @Nullable
    private long mDirtyFlags = -1L;

    public ActivityApplicationAuditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array length of 4 covers the highest slot, 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located the root view in slot 0 once it has been mapped.
        this.mboundView0.setTag(null);
        this.tabLayouts = (com.alnotor.view.TabViewPageLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvToolbar = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit, meaning "rebind all"; there are no variable bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id, although nothing is kept.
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
            // Takes and resets the flags under the lock; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityApplicationAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplicationAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityApplicationAuditBinding>inflate(inflater, R.layout.activity_application_audit, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplicationAuditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplicationAuditBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // tag.
        return bind(inflater.inflate(R.layout.activity_application_audit, null, false), bindingComponent);
    }

    public static ActivityApplicationAuditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplicationAuditBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string throws RuntimeException instead of
        // mapping the wrong views.
        if (!"layout/activity_application_audit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplicationAuditBinding(bindingComponent, view);
    }
}
