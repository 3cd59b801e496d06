/*
 * Holds the views of the activity_move_participants layout, a toolbar, its title text and a
 * refreshable list, as final fields for the activity to drive directly. No variables or
 * expressions are bound, so the only state is a dirty flag under the instance lock that
 * invalidateAll sets, hasPendingBindings reports and executeBindings clears. Every inflate and
 * bind factory ends in the constructor, which resolves the views once and then requests a rebind.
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
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityMoveParticipantsBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets its slot in the mapBindings array; slot 0 is the root, found by its
        // tag, so the id-based slots run from 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is set and a rebind counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoveParticipantsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills four slots; the casts below rely on those slot
        // numbers matching sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after capture, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbar = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because the layout binds no data; requestRebind schedules the
            // pass rather than running it now.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, including the initial -1 before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout; the value passed in is not stored anywhere.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so an invalidateAll racing with this pass
            // is either consumed now or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout resource; the cast holds only while
        // the layout stays tied to this binding.
        return (ActivityMoveParticipantsBinding) DataBindingUtil.<ActivityMoveParticipantsBinding>inflate(inflater, R.layout.activity_move_participants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoveParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_move_participants, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMoveParticipantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveParticipantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's root marker; a wrong or missing
        // tag throws before construction.
        if (!"layout/activity_move_participants_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoveParticipantsBinding(bindingComponent, view);
    }
}
