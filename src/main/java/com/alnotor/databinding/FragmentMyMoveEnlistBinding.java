/*
 * Wraps an inflated fragment_my_move_enlist tree and exposes its root LinearLayout and its
 * RefreshRecyclerViewLayout as fields, so no id lookups are needed. All four inflate overloads and
 * both bind overloads funnel into the constructor, which looks up the views once, binds itself to
 * the root and requests a first rebind. The bind step rejects any view whose tag is not this
 * layout's. Pending work is tracked in one long guarded by this object: invalidateAll sets it to
 * 0x1, and executeBindings resets it to 0.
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
 * Binds fragment_my_move_enlist: a root holding one refreshable list. It declares no variables.
 */
public class FragmentMyMoveEnlistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is used because mapBindings keeps index 0 for the root view.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.alnotor.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    /**
     * The initial -1 has all bits set, so hasPendingBindings is true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1;

    public FragmentMyMoveEnlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are needed, one for the root and one for the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, leaving the root tag free before setRootTag
        // runs.
        this.mboundView0.setTag(null);
        this.recyclerView = (com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) bindings[1];
        setRootTag(root);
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
            // Any nonzero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since this layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was given 0 observable fields, so no listener is ever
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to 0 happens under the same lock as invalidateAll, so a concurrent
            // invalidation is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyMoveEnlistBinding>inflate(inflater, R.layout.fragment_my_move_enlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is created without a parent and without attaching, then validated by bind.
        return bind(inflater.inflate(R.layout.fragment_my_move_enlist, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyMoveEnlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this equals check and raises the RuntimeException below.
        if (!"layout/fragment_my_move_enlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyMoveEnlistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
