/*
 * Binds the parking card payment success screen's layout. Its only action is a click on
 * mboundView1, a private TextView found by tag, which calls the presenter's onReturnClick. The
 * presenter and an item position can be set directly or through setVariable by id, but only the
 * presenter sets a dirty bit and schedules a rebind. executeBindings attaches the click callback
 * only when the full-invalidation bit is set, and the callback reads mPresenter at click time. The
 * inflate overloads and bind produce instances through the same tag check and 8-slot view mapping.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.order.activity.ParkingCardPaymentSuccessActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityParkingCardPaymentSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are looked up by id, while slots 0 and 1, the root LinearLayout and
        // mboundView1, come from their tags, which is why neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.move_name, 5);
        sViewsWithIds.put(R.id.move_time, 6);
        sViewsWithIds.put(R.id.move_address, 7);
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView moveAddress;
    @NonNull
    public final TextView moveName;
    @NonNull
    public final TextView moveTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    /**
     * Source id 1 and the only callback created, so every click reaching _internalCallbackOnClick
     * comes from mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback110;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private, unlike the id-mapped views; the click callback is the only thing bound to it.
     */
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private ParkingCardPaymentSuccessActivity mPresenter;
    /**
     * Bit 0x1 marks a presenter change and 0x4 a full invalidation. The value starts with every
     * bit set, so bindings read as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityParkingCardPaymentSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views and try to reuse old ones if possible.
        super(bindingComponent, root, 0);
        // Eight slots, 0 through 7, match the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        ivIcon = (ImageView) bindings[2];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        // Both tag-located views, the root and mboundView1, have their tags cleared once held in
        // fields.
        mboundView1.setTag(null);
        moveAddress = (TextView) bindings[7];
        moveName = (TextView) bindings[5];
        moveTime = (TextView) bindings[6];
        tvName = (TextView) bindings[3];
        tvState = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, the one executeBindings tests before attaching
            // the click listener.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setPresenter and id 10 to setItemPosition. Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setPresenter((ParkingCardPaymentSuccessActivity) variable);
        } else if (10 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ParkingCardPaymentSuccessActivity Presenter) {
        this.mPresenter = Presenter;
        // Sets the presenter bit under the lock that executeBindings uses to take and clear the
        // flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public
    @Nullable
    ParkingCardPaymentSuccessActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the value without setting a bit or requesting a rebind.
        this.mItemPosition = ItemPosition;
    }

    public
    @Nullable
    Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingCardPaymentSuccessActivity presenter = mPresenter;
        // Only a full invalidation (0x4) attaches the listener. After setPresenter alone, the
        // flags are 0x1 and this is skipped, because the callback looks up the presenter per
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView1, (android.view.View.OnClickListener) mCallback110);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ParkingCardPaymentSuccessActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // mPresenter was read once into a local, so the test and the call use the same object;
        // with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onReturnClick();
        }
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_parking_card_payment_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityParkingCardPaymentSuccessBinding) DataBindingUtil.<ActivityParkingCardPaymentSuccessBinding>inflate(inflater, R.layout.activity_parking_card_payment_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingCardPaymentSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws a RuntimeException; only this
        // layout's root reaches the constructor.
        if (!"layout/activity_parking_card_payment_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkingCardPaymentSuccessBinding(bindingComponent, view);
    }
}
