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

/**
 * Binds the light control layout. It has no variables and no listeners, and only exposes the
 * recycler layout.
 */
public class ActivityLightControlBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler layout is found by id in slot 1. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull    
    public final RefreshRecyclerViewLayout recyclerView;

    public ActivityLightControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, 0 and 1. The count must exceed the highest slot in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[1];
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so a full rebind is the only change this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing is bound; only the pending flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLightControlBinding) DataBindingUtil.inflate(inflater, com.alnotor.R.layout.activity_light_control, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_light_control, null, false), bindingComponent);
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityLightControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityLightControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only views inflated from this layout are accepted.
        if (!"layout/activity_light_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLightControlBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
