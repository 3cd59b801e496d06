/*
 * Wraps an inflated box-details screen so its text, icon and cancel-section views can be reached
 * as typed fields, and sends a tap on tvNextSteps to the presenter. The constructor is reached
 * through inflate or bind once the root's layout tag is checked; it fills a 12-slot view array and
 * marks a full rebind as pending. On the following pass, executeBindings attaches the single click
 * callback. None of the text or icon views get values here, so callers fill them through the
 * public fields. setPresenter stores the presenter and the click reads it only when it arrives, so
 * the timing against the first pass does not matter.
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
 * Binds activity_box_details: the booking fields, status icon, cancel reason and a cancel button that calls
 * presenter.onTvNextSteps().
 */
public class ActivityBoxDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 11 are found by view id. Slot 0 (the root) and slot 1 (tvNextSteps) are
        // absent because they are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.box_name, 4);
        sViewsWithIds.put(R.id.building_name, 5);
        sViewsWithIds.put(R.id.conference_date, 6);
        sViewsWithIds.put(R.id.morning_time, 7);
        sViewsWithIds.put(R.id.afternoon_time, 8);
        sViewsWithIds.put(R.id.remarks, 9);
        sViewsWithIds.put(R.id.ll_cancel, 10);
        sViewsWithIds.put(R.id.cancel_reason, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView boxName;
    @NonNull
    public final android.widget.TextView buildingName;
    @NonNull
    public final android.widget.TextView conferenceDate;
    @NonNull
    public final android.widget.TextView morningTime;
    @NonNull
    public final android.widget.TextView afternoonTime;
    @NonNull
    public final android.widget.TextView remarks;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.TextView cancelReason;
    @Nullable
    private com.alnotor.part.auditing.activity.BoxDetailsActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    /**
     * -1 sets all bits, so the binding reports pending work from the start; 0x1 records a
     * presenter change and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityBoxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 is the array size, covering the indices 0 to 11 used by the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views found by tag have their lookup tags cleared; the views found by id
        // are left untouched.
        this.mboundView0.setTag(null);
        this.tvNextSteps = (android.widget.TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.boxName = (android.widget.TextView) bindings[4];
        this.buildingName = (android.widget.TextView) bindings[5];
        this.conferenceDate = (android.widget.TextView) bindings[6];
        this.morningTime = (android.widget.TextView) bindings[7];
        this.afternoonTime = (android.widget.TextView) bindings[8];
        this.remarks = (android.widget.TextView) bindings[9];
        this.llCancel = (android.widget.LinearLayout) bindings[10];
        this.cancelReason = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback403 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, so the click listener is in place even if setPresenter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: afterwards only bit 0x2 is set, and that bit alone decides
            // whether executeBindings reattaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock, so a bit set by setPresenter on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 12, which goes to setPresenter. The cast throws
        // ClassCastException for a value that is not a BoxDetailsActivity, while null is accepted
        // and clears the presenter.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.auditing.activity.BoxDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.auditing.activity.BoxDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only bit 0x1. Since executeBindings tests 0x2, a presenter change on its own
            // triggers a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 12 before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.auditing.activity.BoxDetailsActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passes 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, and anything set after this lands in mDirtyFlags
            // for the next pass. For example, an invalidateAll racing with this pass leaves 0x2
            // set, so the listener is attached again next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback403);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.auditing.activity.BoxDetailsActivity presenter = mPresenter;


        // With no presenter the tap is ignored. sourceId is not checked because this binding
        // creates only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTvNextSteps();
        }
    }

    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_box_details into root, attaching only when
        // attachToRoot is true, and create this binding.
        return DataBindingUtil.<ActivityBoxDetailsBinding>inflate(inflater, R.layout.activity_box_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.activity_box_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of activity_box_details, such as a child view or a
        // root from another layout, with a RuntimeException that shows the tag found.
        if (!"layout/activity_box_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
