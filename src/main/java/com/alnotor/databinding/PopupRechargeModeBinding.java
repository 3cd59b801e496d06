/*
 * Gives callers typed references to the eleven named views of a popup layout and to its
 * RelativeLayout root, so no view lookups are needed. The static block fills sViewsWithIds, which
 * maps each view id to a slot in the array that mapBindings returns. The constructor casts each
 * slot into its field. No variables exist: setVariable stores nothing and executeBindings only
 * clears the dirty flags, so a rebind never changes any view.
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

public class PopupRechargeModeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot index. Slot 0 belongs to the root, so the indexes run from 1
        // to 11 and the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_disappear, 1);
        sViewsWithIds.put(R.id.model_modular, 2);
        sViewsWithIds.put(R.id.payment_amount_title, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.tv_recharge_mode, 6);
        sViewsWithIds.put(R.id.zfb_recharge, 7);
        sViewsWithIds.put(R.id.zfb_icon, 8);
        sViewsWithIds.put(R.id.wx_recharge, 9);
        sViewsWithIds.put(R.id.wx_icon, 10);
        sViewsWithIds.put(R.id.tv_next_steps, 11);
    }

    /**
     * The public view fields are filled through the id table. Their tags are left as they were;
     * only the private root has its tag cleared.
     */
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final RelativeLayout modelModular;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView paymentAmountTitle;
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

    public PopupRechargeModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 12 covers slot 0 for the root plus the eleven ids in the table. For example, money
        // is put at slot 5 and is read back from bindings[5] as a TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[4];
        // The root stays private and can be reached through getRoot; it is the one view whose tag
        // is cleared here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelModular = (RelativeLayout) bindings[2];
        this.money = (TextView) bindings[5];
        this.paymentAmountTitle = (TextView) bindings[3];
        this.tvNextSteps = (TextView) bindings[11];
        this.tvRechargeMode = (TextView) bindings[6];
        this.viewDisappear = (View) bindings[1];
        this.wxIcon = (ImageView) bindings[10];
        this.wxRecharge = (RelativeLayout) bindings[9];
        this.zfbIcon = (ImageView) bindings[8];
        this.zfbRecharge = (RelativeLayout) bindings[7];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a first rebind is requested even though nothing is bound.
        invalidateAll();
    }

    @NonNull
    public static PopupRechargeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRechargeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupRechargeModeBinding>inflate(inflater, R.layout.popup_recharge_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupRechargeModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRechargeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.popup_recharge_mode, null, false), bindingComponent);
    }

    @NonNull
    public static PopupRechargeModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRechargeModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's string, including a null tag, with a
        // RuntimeException that shows the tag found.
        if (!"layout/popup_recharge_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupRechargeModeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets. Its sole effect is to keep hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves the flags at 0x1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and any value but stores nothing, so no variable ever reaches
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass: no view is written, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
