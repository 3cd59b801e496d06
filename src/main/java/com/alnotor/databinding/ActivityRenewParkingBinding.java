/*
 * Connects the renew-parking layout to a RenewParkingActivity presenter. The constructor resolves
 * thirteen views from the inflated tree. Four of them (ivAdd, etName, tvOptions, tvNextSteps) are
 * found by tag and get click listeners numbered 1 to 4, which the first executeBindings pass after
 * invalidateAll attaches. Each click is routed by its number through _internalCallbackOnClick to
 * one presenter method, and the presenter is looked up at click time. mDirtyFlags, guarded by the
 * binding's lock, uses 0x1 for a presenter change and 0x2 for a full rebind, and only 0x2 triggers
 * any view work.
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
 * Binds activity_renew_parking: plate, day count with plus and minus, start date and the pay button. Clicks go
 * to presenter.onAddLicensePlateClick(), onEdit(), onSelectionTimeClick() and onTvNextSteps().
 */
public class ActivityRenewParkingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the eight views that have ids fixed slots 5 to 12. Slot 0 is the root and slots 1
        // to 4 are the tagged views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.tv_plate, 7);
        sViewsWithIds.put(R.id.tv_original_license_plate, 8);
        sViewsWithIds.put(R.id.ll_days, 9);
        sViewsWithIds.put(R.id.reduces, 10);
        sViewsWithIds.put(R.id.plus, 11);
        sViewsWithIds.put(R.id.tv_natural_month, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivAdd;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.TextView tvOptions;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout setting;
    @NonNull
    public final android.widget.TextView tvPlate;
    @NonNull
    public final android.widget.TextView tvOriginalLicensePlate;
    @NonNull
    public final android.widget.LinearLayout llDays;
    @NonNull
    public final android.widget.TextView reduces;
    @NonNull
    public final android.widget.TextView plus;
    @NonNull
    public final android.widget.TextView tvNaturalMonth;
    @Nullable
    private com.alnotor.part.order.activity.RenewParkingActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityRenewParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: root at 0, the four clickable views at 1 to 4, and the id-mapped views at 5 to
        // 12. Each cast below must match the view class declared in the layout, or a
        // ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAdd = (android.widget.TextView) bindings[1];
        this.ivAdd.setTag(null);
        // etName is an EditText, yet it is one of the click targets (listener 2, which calls
        // onEdit).
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.tvOptions = (android.widget.TextView) bindings[3];
        this.tvOptions.setTag(null);
        this.tvNextSteps = (android.widget.TextView) bindings[4];
        this.tvNextSteps.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.setting = (android.widget.LinearLayout) bindings[6];
        this.tvPlate = (android.widget.TextView) bindings[7];
        this.tvOriginalLicensePlate = (android.widget.TextView) bindings[8];
        this.llDays = (android.widget.LinearLayout) bindings[9];
        this.reduces = (android.widget.TextView) bindings[10];
        this.plus = (android.widget.TextView) bindings[11];
        this.tvNaturalMonth = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view; the tag checked in bind is a separate value.
        setRootTag(root);
        // listeners
        mCallback424 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Listener numbers match the switch cases in _internalCallbackOnClick: 1 ivAdd, 2 etName,
        // 3 tvOptions, 4 tvNextSteps.
        mCallback425 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback426 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback427 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // This is the only place bit 0x2 is set before the first pass, and that bit is what
        // attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2; a pending presenter bit is discarded, which is harmless
            // because executeBindings ignores it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the answer
            // reflects a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the only one this binding knows. Its value is cast to
        // RenewParkingActivity, so a mismatched object throws; every other id is reported as not
        // set.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.order.activity.RenewParkingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.order.activity.RenewParkingActivity Presenter) {
        // The assignment is not locked; clicks read mPresenter directly, so they see the new value
        // once it is visible to the UI thread.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 12 and then asks for a rebind, which only clears bit 0x1 because no view
        // depends on the presenter value.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.order.activity.RenewParkingActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: flags raised by another thread during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.etName, mCallback425);
            // All four listeners are handed to DataBindingUtils.setOnClick only inside the 0x2
            // block. Calling setPresenter later does not repeat this; the same listeners stay in
            // place and resolve the presenter when clicked.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivAdd, mCallback424);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback427);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvOptions, mCallback426);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener number from the constructor; numbers outside 1 to 4 fall
        // through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.RenewParkingActivity presenter = mPresenter;


                // The local copy keeps the null check and the call on the same object even if
                // setPresenter runs concurrently; a null presenter makes the click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddLicensePlateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.RenewParkingActivity presenter = mPresenter;


                // Listener 2, attached to etName: calls onEdit only when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.RenewParkingActivity presenter = mPresenter;


                // Listener 3, attached to tvOptions: calls onSelectionTimeClick under the same
                // null guard.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectionTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.RenewParkingActivity presenter = mPresenter;


                // Listener 4, attached to tvNextSteps: calls onTvNextSteps under the same null
                // guard.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTvNextSteps();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRenewParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenewParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns the matching binding; the view is
        // added to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityRenewParkingBinding>inflate(inflater, R.layout.activity_renew_parking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRenewParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenewParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent or attachment, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_renew_parking, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRenewParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenewParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string, including a null tag, throws
        // RuntimeException before any binding is constructed.
        if (!"layout/activity_renew_parking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewParkingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
