/*
 * Gives callers typed references to the nineteen named views of a popup layout and to its
 * RelativeLayout root. sViewsWithIds, filled once in the static block, maps each view id to a slot
 * in the array that mapBindings returns. The constructor casts each slot into a public final
 * field. No variables or expressions are bound. setVariable accepts anything and stores nothing,
 * and executeBindings only zeroes the dirty flags, so invalidateAll and later rebinds leave every
 * view as inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;

public class PopupRenewParkingWindowsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot index from 1 to 19, and slot 0 belongs to the root. The
        // order of the puts does not matter; only the id-to-index pairs do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_disappear, 1);
        sViewsWithIds.put(R.id.model_modular, 2);
        sViewsWithIds.put(R.id.payment_amount_title, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.tv_recharge_mode, 7);
        sViewsWithIds.put(R.id.zfb_recharge, 8);
        sViewsWithIds.put(R.id.iv_balance, 9);
        sViewsWithIds.put(R.id.tv_balance_title, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.iv_balance_payment, 12);
        sViewsWithIds.put(R.id.wx_recharge, 13);
        sViewsWithIds.put(R.id.zfb_icon, 14);
        sViewsWithIds.put(R.id.iv_zfb_payment, 15);
        sViewsWithIds.put(R.id.rl_wx, 16);
        sViewsWithIds.put(R.id.wx_icon, 17);
        sViewsWithIds.put(R.id.iv_wx_payment, 18);
        sViewsWithIds.put(R.id.tv_next_steps, 19);
    }

    /**
     * Each public field is typed by the cast in the constructor. For example, paymentAmountTitle
     * is a RelativeLayout here, so callers cannot treat it as a TextView.
     */
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final ImageView ivBalance;
    @NonNull
    public final ImageView ivBalancePayment;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivWxPayment;
    @NonNull
    public final ImageView ivZfbPayment;
    @NonNull
    public final RelativeLayout modelModular;
    @NonNull
    public final TextView money;
    @NonNull
    public final RelativeLayout paymentAmountTitle;
    @NonNull
    public final RelativeLayout rlWx;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvRechargeMode;
    @NonNull
    public final View viewDisappear;
    @NonNull
    public final ImageView wxIcon;
    @NonNull
    public final RelativeLayout wxRecharge;
    @NonNull
    public final ImageView zfbIcon;
    @NonNull
    public final RelativeLayout zfbRecharge;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopupRenewParkingWindowsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 20 is the root's slot 0 plus the nineteen mapped ids. For example, iv_balance is
        // mapped to slot 9, and bindings[9] is then cast to ImageView as ivBalance.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[5];
        this.ivBalance = (ImageView) bindings[9];
        this.ivBalancePayment = (ImageView) bindings[12];
        this.ivCancel = (ImageView) bindings[4];
        this.ivWxPayment = (ImageView) bindings[18];
        this.ivZfbPayment = (ImageView) bindings[15];
        // Only the private root has its tag cleared; the public views keep whatever tags the
        // layout gave them.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelModular = (RelativeLayout) bindings[2];
        this.money = (TextView) bindings[6];
        // The slot for payment_amount_title is cast to RelativeLayout. If the layout used another
        // view type there, this cast would throw ClassCastException during binding.
        this.paymentAmountTitle = (RelativeLayout) bindings[3];
        this.rlWx = (RelativeLayout) bindings[16];
        this.tvBalance = (TextView) bindings[11];
        this.tvBalanceTitle = (TextView) bindings[10];
        this.tvNextSteps = (TextView) bindings[19];
        this.tvRechargeMode = (TextView) bindings[7];
        this.viewDisappear = (View) bindings[1];
        this.wxIcon = (ImageView) bindings[17];
        this.wxRecharge = (RelativeLayout) bindings[13];
        this.zfbIcon = (ImageView) bindings[14];
        this.zfbRecharge = (RelativeLayout) bindings[8];
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, which only clears them again.
        invalidateAll();
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. This form and the four-argument one inflate through
        // DataBindingUtil and may attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupRenewParkingWindowsBinding>inflate(inflater, R.layout.popup_renew_parking_windows, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.popup_renew_parking_windows, null, false), bindingComponent);
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRenewParkingWindowsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag unless the root carries this layout's tag
        // string; a null tag fails too.
        if (!"layout/popup_renew_parking_windows_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupRenewParkingWindowsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so each field change is reported as unhandled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It marks pending work that executeBindings will
            // discard.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor leaves the flags at 0x1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value without keeping the value, so no variable can
        // affect the layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed under the same lock that invalidateAll uses. No view is
            // touched, so the only effect is that hasPendingBindings becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
