/*
 * Binds the activity_parking_details layout to a ParkingDetailsActivity presenter so three order
 * buttons forward taps to it. The constructor collects eleven views through mapBindings, gives
 * three click listeners source ids 1 to 3, and calls invalidateAll. The first executeBindings
 * hands each listener to DataBindingUtils.setOnClick for its TextView. On a tap,
 * _internalCallbackOnClick picks the presenter method by source id and reads mPresenter only then,
 * so the presenter can be set at any time. The dirty bits are 0x1 for a presenter change and 0x2
 * for a full rebind, and only 0x2 wires listeners.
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
 * Binds activity_parking_details: the reservation fields, the order buttons (cancel, change plate, unlock) and
 * the map page.
 */
public class ActivityParkingDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three clickable TextViews, and these id-only views fill slots 4 to
        // 10. Together with the root at 0 that makes the 11 slots requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_parking_spaces, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_order, 9);
        sViewsWithIds.put(R.id.web_view, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancelReservation;
    @NonNull
    public final android.widget.TextView tvLicensePlate;
    @NonNull
    public final android.widget.TextView tvImmediateUnlock;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout setting;
    @NonNull
    public final android.widget.TextView tvNameTitle;
    @NonNull
    public final android.widget.TextView tvParkingSpaces;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    /**
     * Exposed for the activity to drive directly; nothing in this binding sets content on it.
     */
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Null until setPresenter; while null, taps on the three buttons are ignored.
     */
    @Nullable
    private com.alnotor.part.parking.activity.ParkingDetailsActivity mPresenter;
    /**
     * The three listener fields are final and built once, so repeated full rebinds attach the same
     * objects rather than new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityParkingDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelReservation = (android.widget.TextView) bindings[1];
        this.tvCancelReservation.setTag(null);
        this.tvLicensePlate = (android.widget.TextView) bindings[2];
        this.tvLicensePlate.setTag(null);
        this.tvImmediateUnlock = (android.widget.TextView) bindings[3];
        // Only the root and the three clickable views have their binding tags cleared; the views
        // in slots 4 to 10 are taken from the array as they are.
        this.tvImmediateUnlock.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.setting = (android.widget.LinearLayout) bindings[5];
        this.tvNameTitle = (android.widget.TextView) bindings[6];
        this.tvParkingSpaces = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[8];
        this.llOrder = (android.widget.LinearLayout) bindings[9];
        this.webView = (android.webkit.WebView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback409 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback410 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback411 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called last so all final fields, including the listeners, are assigned before a rebind
        // can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The value under id 12 is cast to ParkingDetailsActivity, so a value of any other type
        // throws ClassCastException. Unknown ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.parking.activity.ParkingDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies id 12, then requests a rebind. Because executeBindings only tests
     * 0x2, no listener is reattached; the new presenter is seen through mPresenter on the next
     * tap.
     */
    public void setPresenter(@Nullable com.alnotor.part.parking.activity.ParkingDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.parking.activity.ParkingDetailsActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: constructed binding, flags 0x2, test 0x2 & 0x2 = 0x2, so all three listeners
        // are attached. Presenter set afterwards, flags 0x1, test 0x1 & 0x2 = 0, so nothing
        // happens. The flags are read and zeroed under one lock so a request racing this pass
        // stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvCancelReservation, mCallback409);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvImmediateUnlock, mCallback411);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvLicensePlate, mCallback410);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPresenter into a local once and null-checks that copy, so a concurrent
        // setPresenter(null) cannot slip in between check and call. An id outside 1 to 3 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingDetailsActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1, the tvCancelReservation listener.
                    presenter.onCancelReservationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingDetailsActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 2, the tvLicensePlate listener.
                    presenter.onLicensePlateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingDetailsActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 3, the tvImmediateUnlock listener.
                    presenter.onImmediateUnlockClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding; a non-null root gives
        // layout params and becomes the parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityParkingDetailsBinding>inflate(inflater, R.layout.activity_parking_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, where its root tag is checked.
        return bind(inflater.inflate(R.layout.activity_parking_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParkingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying layout/activity_parking_details_0 is accepted; any other tag, or
        // none, throws RuntimeException that prints the tag found.
        if (!"layout/activity_parking_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkingDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
