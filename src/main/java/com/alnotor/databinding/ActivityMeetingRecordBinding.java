/*
 * Wraps the inflated activity_meeting_record layout and exposes its toolbar, toolbar title text
 * and refreshable list as fields, with no variables or expressions to bind. Callers get an
 * instance from an inflate or bind factory, and every path ends in the constructor, which resolves
 * the views once through mapBindings and then marks the binding dirty. The dirty flag is the only
 * shared state and is guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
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

public class ActivityMeetingRecordBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; the root holds slot 0
        // and is found by its tag, so the id-based slots here start at 1.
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
     * Bit set of pending rebinds; starting at -1 sets every bit, so hasPendingBindings reports
     * true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeetingRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns four views placed by the root tag and
        // sViewsWithIds; the casts below only hold while those slot numbers stay in step.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been captured, and setRootTag then records
        // this binding on the root view.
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
            // Only one dirty bit exists because this layout binds no data; requestRebind schedules
            // executeBindings instead of running it immediately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Reads and resets the flags under the same lock, so a concurrent invalidateAll is
            // either consumed here or left set for the next pass; no view work follows because no
            // view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout resource and builds it; the
        // cast holds only while this layout stays tied to this class.
        return (ActivityMeetingRecordBinding) DataBindingUtil.<ActivityMeetingRecordBinding>inflate(inflater, R.layout.activity_meeting_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root through the
        // tag check below.
        return bind(inflater.inflate(R.layout.activity_meeting_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMeetingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's root marker; a wrong or missing
        // tag throws before any field is assigned.
        if (!"layout/activity_meeting_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingRecordBinding(bindingComponent, view);
    }
}
