/*
 * Keeps the eight views of one parking-order row and copies four string fields of the order bean
 * into text views, while four click targets call back into the activity with the row's position
 * and bean. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views tied to them. Bit 0x8 comes only from invalidateAll, which the constructor calls, so click
 * listeners are attached on the first pass and after any full invalidation, and texts change when
 * item data or a full invalidation is pending. Click handling reads the stored fields at click
 * time, so a new presenter or position takes effect without a rebind.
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
 * Binds one parking order: place, plate, status and times, with change-plate, cancel and unlock buttons. Clicks
 * go to presenter.onParkingDetailsClick, onLicensePlateClick, onCancelReservationClick and
 * onImmediateUnlockClick (itemPosition, itemData).
 */
public class ItemParkingOrderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra views that have an
     * id but no binding; all eight slots come from views tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Row root; it receives callback 1, which calls onParkingDetailsClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show carLockName, plateNumber, statusText and startTime in that
     * order, as set at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Public so callers can reach the plate, cancel and unlock views; they receive callbacks 2, 3
     * and 4 respectively.
     */
    @NonNull
    public final android.widget.TextView tvLicensePlate;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvUnlock;
    @Nullable
    private com.alnotor.bean.ParkingOrderBean mItemData;
    @Nullable
    private com.alnotor.part.parking.activity.ParkingOrderActivity mPresenter;
    /**
     * Only passed on to the presenter on click; no view shows it, so changing it sets bit 0x4 but
     * refreshes nothing.
     */
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Each listener carries a fixed id from 1 to 4 that _internalCallbackOnClick switches on; the
     * numeric suffix of the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the -1 start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Pulls the eight tagged views out of root into slots 0 to 7, clears each view's plain tag
     * after mapping, and links this binding to the root view.
     */
    public ItemParkingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLicensePlate = (android.widget.TextView) bindings[5];
        this.tvLicensePlate.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[6];
        this.tvCancel.setTag(null);
        this.tvUnlock = (android.widget.TextView) bindings[7];
        this.tvUnlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback476 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback477 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback478 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come after every field is assigned, listeners included, because the first
        // executeBindings attaches them and reads the data fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: every view update tests either 0x8 or 0x9, so 0x8 alone
            // covers all of them, and the older bits 0x2 and 0x4 drive no view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setPresenter or setItemPosition this reports pending
            // work even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 12 and 10 are the ones the setters pass to notifyPropertyChanged; any other id
        // leaves all fields untouched and returns false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.ParkingOrderBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.part.parking.activity.ParkingOrderActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field changes at once, but the texts change only when the scheduled executeBindings
     * runs; passing null makes all four texts be set to null on that pass.
     */
    public void setItemData(@Nullable com.alnotor.bean.ParkingOrderBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.ParkingOrderBean getItemData() {
        return mItemData;
    }

    /**
     * Bit 0x2 matches no mask in executeBindings; the presenter matters only when a click arrives.
     */
    public void setPresenter(@Nullable com.alnotor.part.parking.activity.ParkingOrderActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.parking.activity.ParkingOrderActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Accepts null, which is then handed to the presenter on click as it is.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Always false, because the super constructor was given 0 observed fields, so no field change
     * can be reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears under the lock, so a setter that runs while views update sets
        // fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same bean even if setItemData runs meanwhile.
        com.alnotor.bean.ParkingOrderBean itemData = mItemData;
        java.lang.String itemDataCarLockName = null;
        java.lang.String itemDataPlateNumber = null;
        java.lang.String itemDataStatusText = null;
        java.lang.String itemDataStartTime = null;

        // Mask 0x9 means item data changed or a full invalidation is pending; with a null bean the
        // four locals stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.carLockName
                    itemDataCarLockName = itemData.carLockName;
                    // read itemData.plateNumber
                    itemDataPlateNumber = itemData.plateNumber;
                    // read itemData.statusText
                    itemDataStatusText = itemData.statusText;
                    // read itemData.startTime
                    itemDataStartTime = itemData.startTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback475);
            // tvCancel takes callback 3 and tvLicensePlate callback 2, matching cases 3 and 2 in
            // _internalCallbackOnClick.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvCancel, mCallback477);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvLicensePlate, mCallback476);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvUnlock, mCallback478);
        }
        // For example, after only setItemData dirtyFlags is 0x1: 0x1 & 0x8 is 0, so listeners are
        // left as they are, and 0x1 & 0x9 is 0x1, so all four texts are rewritten; after only
        // setPresenter, 0x2 matches neither mask and nothing changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCarLockName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataStartTime);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 4 matches no case
        // and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingOrderBean itemData = mItemData;


                // With no presenter the click is ignored; position and bean may still be null and
                // are passed on as they are.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onParkingDetailsClick(itemPosition, itemData);
                }
                break;
            }
            // Plate view: calls onLicensePlateClick.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingOrderBean itemData = mItemData;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLicensePlateClick(itemPosition, itemData);
                }
                break;
            }
            // Cancel view: calls onCancelReservationClick.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingOrderBean itemData = mItemData;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelReservationClick(itemPosition, itemData);
                }
                break;
            }
            // Unlock view: calls onImmediateUnlockClick.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingOrderBean itemData = mItemData;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onImmediateUnlockClick(itemPosition, itemData);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_parking_order into root, attaching it only when
        // attachToRoot is true, and returns this binding type.
        return DataBindingUtil.<ItemParkingOrderBinding>inflate(inflater, R.layout.item_parking_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParkingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ parameters are not resolved against any
        // container before bind checks its tag.
        return bind(inflater.inflate(R.layout.item_parking_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParkingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, since
        // equals is called on the constant; the message shows the tag found.
        if (!"layout/item_parking_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemParkingOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
