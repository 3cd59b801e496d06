/*
 * Binds the alert-processing layout to an AlertProcessingActivity presenter, so that a tap on the
 * inner LinearLayout calls the presenter's onSubmission. The constructor finds the views, creates
 * one click listener with source id 1 and marks everything dirty. The first executeBindings then
 * attaches that listener. mDirtyFlags is guarded by the instance lock and uses two bits: bit 2
 * means a full rebind and bit 1 means the presenter changed.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.part.serve.activity.AlertProcessingActivity;

public class ActivityAlertProcessingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tv_title goes to slot 2 and et_remark to slot
     * 3. Slots 0 and 1 are filled from the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
    }

    // views
    @NonNull
    public final android.widget.EditText etRemark;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private AlertProcessingActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    // OnClick Listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AlertProcessingActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Reads the local copy, so a setPresenter(null) from another thread between this check and
        // the call cannot cause a NullPointerException. A click with no presenter does nothing,
        // and sourceId is not read because only listener id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSubmission();
        }
    }
    /**
     * Starts with every bit set (-1), so the binding counts as pending before invalidateAll
     * narrows the flags to 2.
     */
    @Nullable
    private long mDirtyFlags = -1L;

    public ActivityAlertProcessingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds all four views in one pass; the array length 4 must exceed the highest slot index
        // used, which is 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etRemark = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the click listener is attached at the next executeBindings
        // even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending presenter bit (1) is dropped, which loses
            // nothing because executeBindings acts only on bit 2.
            mDirtyFlags = 2L;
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
        // Id 12 is the presenter; any other id returns false to tell the caller the value was not
        // applied. An object of another type throws ClassCastException, while null passes the
        // cast.
        if (12 == variableId) {
            setPresenter((AlertProcessingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable AlertProcessingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only flags the change, since the click callback reads mPresenter when the click
            // happens. Example: with flags 0, setPresenter gives 1, and 1 & 2 is 0, so listeners
            // are not reattached.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public AlertProcessingActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        com.alnotor.part.serve.activity.AlertProcessingActivity presenter = mPresenter;
        // Example: flags 2 after construction pass this test, but flags 1 after setPresenter alone
        // do not.
        if ((dirtyFlags & 2) != 0) {
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback72);
        }
    }

    public static ActivityAlertProcessingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertProcessingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAlertProcessingBinding>inflate(inflater, R.layout.activity_alert_processing, root, attachToRoot, bindingComponent);
    }

    public static ActivityAlertProcessingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertProcessingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_alert_processing, null, false), bindingComponent);
    }

    public static ActivityAlertProcessingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlertProcessingBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; a view inflated from any other
        // layout throws RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/activity_alert_processing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlertProcessingBinding(bindingComponent, view);
    }
}
