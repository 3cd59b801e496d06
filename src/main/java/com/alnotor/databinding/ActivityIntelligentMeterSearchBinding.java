/*
 * Holds a typed reference to the one named view of the activity_intelligent_meter_search layout, a
 * RefreshRecyclerViewLayout under a LinearLayout root. There are no variables or listeners. The
 * constructor maps two slots and invalidates, and executeBindings only clears the dirty bit.
 * Callers get an instance from inflate or bind and then work with recyclerView directly.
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
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityIntelligentMeterSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the list, found by its id, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Bit 0x1 marks a full invalidation. The -1 start keeps hasPendingBindings true until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;

    public ActivityIntelligentMeterSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array from the tree. The cast below assumes slot 1 holds a
        // RefreshRecyclerViewLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[1];
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass this schedules only clears the flag, because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, and doing it under the lock keeps it consistent
        // with hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityIntelligentMeterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntelligentMeterSearchBinding)DataBindingUtil.<ActivityIntelligentMeterSearchBinding>inflate(inflater, com.alnotor.R.layout.activity_intelligent_meter_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntelligentMeterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the result.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_intelligent_meter_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntelligentMeterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag at all, makes bind throw a
        // RuntimeException.
        if (!"layout/activity_intelligent_meter_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntelligentMeterSearchBinding(bindingComponent, view);
    }
}
