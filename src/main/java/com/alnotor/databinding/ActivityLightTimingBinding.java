/*
 * Binds the activity_light_timing layout: a root LinearLayout, a MyToolbarView and a
 * SlideRecyclerView. The constructor finds these views through mapBindings, using the id-to-slot
 * table filled in the static block. The layout declares no variables, so a binding pass only
 * clears the pending flag. Instances come from the inflate overloads or from bind, which accepts
 * only a root view carrying this layout's tag.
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
import android.widget.LinearLayout;

import com.alnotor.R;
import com.alnotor.part.serve.view.SlideRecyclerView;
import com.alnotor.view.MyToolbarView;

public class ActivityLightTimingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: toolbar to 1 and recycler_view to 2, with slot
     * 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MyToolbarView toolbar;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags;

    public ActivityLightTimingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root at 0 plus the two views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then records this binding on the
        // root view so the binding can be looked up from it later.
        this.mboundView0.setTag(null);
        this.recyclerView = (SlideRecyclerView) bindings[2];
        this.toolbar = (MyToolbarView) bindings[1];
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first binding pass.
        invalidateAll();
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable id and stores nothing, because the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags and
     * hasPendingBindings then reports false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLightTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLightTimingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_light_timing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLightTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_light_timing, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLightTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightTimingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; for example, a root inflated from another layout carries
        // that layout's tag, which fails here and ends in the RuntimeException quoting the tag.
        if ("layout/activity_light_timing_0".equals(view.getTag())) {
            return new ActivityLightTimingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
