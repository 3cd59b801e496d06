/*
 * Links the sign-up-success layout to a SignUpSuccessActivity presenter. The constructor picks six
 * views out of the inflated tree, two of which (tvSeeDetails and tvReturn) are found by tag and
 * get click listeners numbered 1 and 2. invalidateAll sets bit 0x2 so the first executeBindings
 * pass attaches both listeners. Clicks come back through _internalCallbackOnClick and are
 * forwarded to the presenter stored at that moment. Flag reads and writes share this object's
 * lock; bit 0x1 marks a presenter change, but only 0x2 causes view work.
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
 * Binds activity_sign_up_success: the activity name, time and address, and two buttons that call
 * presenter.onSeeDetailsClick() and presenter.onReturnClick().
 */
public class ActivitySignUpSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fixes the three text views with ids at slots 3 to 5. Slots 1 and 2 are the two tagged
        // buttons, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_name, 3);
        sViewsWithIds.put(R.id.move_time, 4);
        sViewsWithIds.put(R.id.move_address, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSeeDetails;
    @NonNull
    public final android.widget.TextView tvReturn;
    @NonNull
    public final android.widget.TextView moveName;
    @NonNull
    public final android.widget.TextView moveTime;
    @NonNull
    public final android.widget.TextView moveAddress;
    @Nullable
    private com.alnotor.part.order.activity.SignUpSuccessActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    /**
     * All bits set at first, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySignUpSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the total slot count: root, two tagged views and three id-mapped views. If the
        // layout's view types differ from the casts below, construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root and tagged views have their tags cleared once resolved; the id-mapped text views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.tvSeeDetails = (android.widget.TextView) bindings[1];
        this.tvSeeDetails.setTag(null);
        this.tvReturn = (android.widget.TextView) bindings[2];
        this.tvReturn.setTag(null);
        this.moveName = (android.widget.TextView) bindings[3];
        this.moveTime = (android.widget.TextView) bindings[4];
        this.moveAddress = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback428 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Listener 1 belongs to tvSeeDetails and listener 2 to tvReturn; these numbers are the
        // sourceId cases in _internalCallbackOnClick.
        mCallback429 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full rebind (bit 0x2), which is what attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending flags with 0x2 alone; dropping 0x1 has no effect, since
            // executeBindings never tests it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even the 0x1 bit that leads to no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 12, cast to SignUpSuccessActivity; an object of another type throws
        // ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.order.activity.SignUpSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.order.activity.SignUpSuccessActivity Presenter) {
        // Written without the lock and read by the click handlers without it. The listeners
        // attached earlier start calling the new presenter; nothing is re-attached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 12 before asking for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.order.activity.SignUpSuccessActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever signalled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a flag raised mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvReturn, mCallback429);
            // Runs only on a full rebind (0x2); the order of the two calls does not matter because
            // each view gets its own listener.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvSeeDetails, mCallback428);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the number passed when the listener was built; unknown numbers do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.SignUpSuccessActivity presenter = mPresenter;


                // mPresenter is read once into a local, so the null check and the call use the
                // same object; without a presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSeeDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.SignUpSuccessActivity presenter = mPresenter;


                // Listener 2 (tvReturn): onReturnClick runs only when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReturnClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when asked, and returns
        // the matching binding.
        return DataBindingUtil.<ActivitySignUpSuccessBinding>inflate(inflater, R.layout.activity_sign_up_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_sign_up_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySignUpSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's exact tag string passes. Any other value, null
        // included, throws RuntimeException.
        if (!"layout/activity_sign_up_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignUpSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
