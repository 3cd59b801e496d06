/*
 * Holds the views of the fragment_service_page layout so callers can reach the toolbar, the
 * recommend title row and the three RecyclerViews directly. No variables or expressions are bound.
 * The constructor maps the views into fields, sets flag 0x1 and schedules a pass, and
 * executeBindings only clears that flag. As a result, hasPendingBindings is true only from
 * construction or invalidateAll until the next binding pass.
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
 * Binds fragment_service_page: toolbar, the recommended row and the two service grids. It declares no variables.
 */
public class FragmentServicePageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view other than the root is reached only by id, taking slots 1 to 6 in this order;
        // the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.tv_recommend_title, 3);
        sViewsWithIds.put(R.id.recycler_view_head, 4);
        sViewsWithIds.put(R.id.unit_recycler_view_head, 5);
        sViewsWithIds.put(R.id.recycler_view_service, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView tvRecommendTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView unitRecyclerViewHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewService;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1, the one
     * flag this class uses.
     */
    private long mDirtyFlags = -1;

    public FragmentServicePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills seven slots, the root plus the six ids above. The casts rely on the layout's view
        // types matching and throw ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.tvRecommendTitle = (android.widget.TextView) bindings[3];
        this.recyclerViewHead = (android.support.v7.widget.RecyclerView) bindings[4];
        this.unitRecyclerViewHead = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerViewService = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, and that pass does nothing beyond clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because no variables are declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass; it is what turns
        // hasPendingBindings back to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<FragmentServicePageBinding>inflate(inflater, R.layout.fragment_service_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the root through bind for its tag check.
        return bind(inflater.inflate(R.layout.fragment_service_page, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentServicePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServicePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is not this layout's, and a null tag counts
        // as not matching.
        if (!"layout/fragment_service_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentServicePageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
