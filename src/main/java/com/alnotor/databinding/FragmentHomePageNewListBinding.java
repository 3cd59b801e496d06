/*
 * Wraps an inflated fragment_home_page_new_list view tree. It exposes the llContent LinearLayout
 * and the recyclerViews RecyclerView as public fields for callers to fill. Callers get an instance
 * either from inflate, which creates the tree, or from bind, which checks the root's layout tag
 * first. The constructor resolves all three views once, through one mapBindings call. Nothing is
 * bound from data, so the flags set by invalidateAll and cleared by executeBindings only show
 * whether a binding pass is still due.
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
 * Binds fragment_home_page_new_list: the news list and the frame shown when a refresh finds no rows. It declares no variables.
 */
public class FragmentHomePageNewListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the root at slot 0: llContent takes 1 and recycler_views takes 2,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.recycler_views, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViews;
    /**
     * Begins as all ones, so a binding counts as pending from the moment it exists, before
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentHomePageNewListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 3 is the root plus the two views mapped by id; each index read below must
        // stay under it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag after mapping, so setRootTag can then attach this binding
        // object to the root.
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.recyclerViews = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings returns true.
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
            // Any bit left set counts as pending; the lock keeps this read consistent with the
            // reset in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Copies and resets the flags in one locked step, so a concurrent invalidateAll either
            // lands before the reset or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation with an optional parent to DataBindingUtil, which can attach the
        // root to that parent when attachToRoot is true.
        return DataBindingUtil.<FragmentHomePageNewListBinding>inflate(inflater, R.layout.fragment_home_page_new_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached and is then
        // checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_home_page_new_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomePageNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageNewListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none at all, raises a
        // RuntimeException that carries the tag found.
        if (!"layout/fragment_home_page_new_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageNewListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
