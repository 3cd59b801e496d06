/*
 * Exposes the degree container, degree text, air-quality text and two separate lists of the
 * activity_environ_monitor layout as public final fields. A caller creates it with inflate or
 * bind. Either way the constructor runs mapBindings over the tree, casts each slot to its view
 * type and requests an initial pass. The layout has no bound variables, so the dirty-flag cycle
 * shared by invalidateAll, hasPendingBindings and executeBindings only marks and clears a pending
 * pass.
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

import com.alnotor.R;

/**
 * Binds activity_environ_monitor: the air-quality dial, degree text and the two lists. It declares no variables.
 */
public class ActivityEnvironMonitorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the container and slot 2 the text inside it; the two list ids take slots 4 and
        // 5 and are stored in separate fields, environRecyclerView and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_degree, 1);
        sViewsWithIds.put(R.id.tv_degree, 2);
        sViewsWithIds.put(R.id.tv_air_quality, 3);
        sViewsWithIds.put(R.id.environ_recycler_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llDegree;
    @NonNull
    public final android.widget.TextView tvDegree;
    @NonNull
    public final android.widget.TextView tvAirQuality;
    @NonNull
    public final android.support.v7.widget.RecyclerView environRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * All bits set at first, so a pass counts as pending from construction on; invalidateAll later
     * replaces this with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityEnvironMonitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 6 covers the root in slot 0 and the five mapped slots; raising a slot in
        // sViewsWithIds means raising this count too.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapped and is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.llDegree = (android.widget.LinearLayout) bindings[1];
        this.tvDegree = (android.widget.TextView) bindings[2];
        this.tvAirQuality = (android.widget.TextView) bindings[3];
        this.environRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is meaningful here; requestRebind then queues executeBindings to clear
            // it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero inside the lock, so hasPendingBindings and this pass agree
            // on the state; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEnvironMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnvironMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnvironMonitorBinding>inflate(inflater, R.layout.activity_environ_monitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnvironMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnvironMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached; bind then validates the inflated root.
        return bind(inflater.inflate(R.layout.activity_environ_monitor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnvironMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnvironMonitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout: a wrong or null tag throws instead of
        // casting the slots.
        if (!"layout/activity_environ_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnvironMonitorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
