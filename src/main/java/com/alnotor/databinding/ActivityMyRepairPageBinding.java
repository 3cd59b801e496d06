/*
 * Wraps the activity_my_repair_page layout so callers reach its toolbar, toolbar title and tab
 * layout as typed fields. The inflate overloads all end in DataBindingUtil or in bind; bind checks
 * the root's layout tag before the constructor collects the views by id. No variables are bound,
 * so the dirty flag is set once by invalidateAll and cleared by the next executeBindings.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.view.TabViewPageLayout;

public class ActivityMyRepairPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with an array slot for mapBindings. Slots 1 to 3 follow the root in
        // slot 0, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayouts, 3);
    }
    // views
    @NonNull
    public final TabViewPageLayout tabLayouts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;

    /**
     * All bits are set at construction, so the binding counts as having pending work from the
     * start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityMyRepairPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the root and the three id-mapped views in one traversal. A view whose type
        // differs from its cast below fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayouts = (TabViewPageLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbar = (TextView) bindings[2];
        // The binding is recorded on the root before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; setting it and calling requestRebind
                // schedules one pass.
                mDirtyFlags = 1L;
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
        // Copies and zeroes the flags atomically. No view depends on them, so the pass only clears
        // the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityMyRepairPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRepairPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast matches the layout id passed in; DataBindingUtil decides from the root's tag
        // which binding class to build.
        return (ActivityMyRepairPageBinding)DataBindingUtil.<ActivityMyRepairPageBinding>inflate(inflater, R.layout.activity_my_repair_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyRepairPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRepairPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless inflate produces a detached root, which bind then validates.
        return bind(inflater.inflate(R.layout.activity_my_repair_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyRepairPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRepairPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check compares against the root tag of this layout, so passing a child view or a
        // view from another layout throws a RuntimeException that shows the actual tag.
        if (!"layout/activity_my_repair_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyRepairPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
