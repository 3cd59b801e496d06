/*
 * Binds the reservation-success layout and sends clicks on its two text buttons to a presenter set
 * through setPresenter or setVariable. The constructor creates one click listener per button, with
 * source id 1 or 2. Clicks arrive in _internalCallbackOnClick, which reads the current presenter
 * and calls the matching method. Bit 0x1 marks a presenter change and bit 0x2 a full refresh.
 * executeBindings attaches the listeners only when 0x2 is set, because the callbacks fetch the
 * presenter at click time and need no rebinding when it changes. The plate text view is only
 * exposed as a field.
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
 * Binds activity_parking_reservation_success: the plate text and two buttons that call
 * presenter.onBackHomePageClick() and presenter.onViewOrderClick().
 */
public class ActivityParkingReservationSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plate view is found by id, at slot 3; slots 1 and 2 hold the two buttons.
        sViewsWithIds.put(R.id.tv_license_plate, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBackHome;
    @NonNull
    public final android.widget.TextView tvViewOrder;
    @NonNull
    public final android.widget.TextView tvLicensePlate;
    @Nullable
    private com.alnotor.part.parking.activity.ParkingReservationSuccessActivity mPresenter;
    /**
     * Source id 1, which leads to onBackHomePageClick; mCallback417 uses id 2, which leads to
     * onViewOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    private long mDirtyFlags = -1;

    public ActivityParkingReservationSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackHome = (android.widget.TextView) bindings[1];
        this.tvBackHome.setTag(null);
        this.tvViewOrder = (android.widget.TextView) bindings[2];
        this.tvViewOrder.setTag(null);
        // The button views have their lookup tags cleared, but tvLicensePlate, found through
        // sViewsWithIds, keeps its tag.
        this.tvLicensePlate = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback416 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the pass it schedules hands them
        // to the buttons.
        mCallback417 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x2, the bit executeBindings checks before attaching the
            // click listeners.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only variable id 12 and casts the value to the activity type. Any other id
        // returns false, and a value of another type throws ClassCastException.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.parking.activity.ParkingReservationSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.parking.activity.ParkingReservationSuccessActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit; a null presenter is stored as well, and later clicks then
            // call nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 12 before asking for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.parking.activity.ParkingReservationSuccessActivity getPresenter() {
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
            // Reads and clears the flags under the lock. When only the presenter bit 0x1 is set,
            // the block below is skipped, so listeners are attached just on a full refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvBackHome, mCallback416);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvViewOrder, mCallback417);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; any other id matches no
        // case and does nothing, and the clicked view argument is not read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingReservationSuccessActivity presenter = mPresenter;


                // The check uses the local copy rather than the field. A presenter cleared on
                // another thread between the check and the call therefore cannot cause a null
                // dereference.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackHomePageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingReservationSuccessActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard as in case 1: with no presenter set, the click is ignored.
                    presenter.onViewOrderClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityParkingReservationSuccessBinding>inflate(inflater, R.layout.activity_parking_reservation_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_parking_reservation_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingReservationSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, including a tag of null, which the message prints as
        // "null".
        if (!"layout/activity_parking_reservation_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkingReservationSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
