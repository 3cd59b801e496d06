/*
 * Keeps typed references to the recharge page's views and binds no data or listeners. The inflate
 * and bind factories lead to the constructor, which maps thirteen id'd views plus the root into
 * public fields. After that, executeBindings only clears the dirty flag, so callers set text,
 * listeners and adapters on those fields themselves.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.view.LastInputEditText;

public class ActivityRechargePageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is given its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root, so these ids take slots 1 to 13.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_hare, 4);
        sViewsWithIds.put(R.id.rl_balance, 5);
        sViewsWithIds.put(R.id.balance_title, 6);
        sViewsWithIds.put(R.id.balance_num, 7);
        sViewsWithIds.put(R.id.ll_recharge, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.et_recharge, 10);
        sViewsWithIds.put(R.id.choice_amount, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_next_step, 13);
    }
    // views
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final TextView balanceNum;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final TextView choiceAmount;
    @NonNull
    public final LastInputEditText etRecharge;
    @NonNull
    public final TextView ivHare;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvTitle;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 14 is the root plus thirteen id'd views. Every cast below must agree with the view
        // type at that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.balance = (LinearLayout) bindings[9];
        this.balanceNum = (TextView) bindings[7];
        this.balanceTitle = (TextView) bindings[6];
        this.choiceAmount = (TextView) bindings[11];
        this.etRecharge = (LastInputEditText) bindings[10];
        this.ivHare = (TextView) bindings[4];
        this.llRecharge = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is located by its layout tag here, so it is the only view whose tag is
        // cleared.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.rlBalance = (RelativeLayout) bindings[5];
        this.toolbar = (RelativeLayout) bindings[1];
        this.toolbarReturn = (ImageView) bindings[2];
        this.tvNextStep = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[3];
        // This links the binding to the root view, so DataBindingUtil can find the binding from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and the value is dropped.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass. It clears the pending
            // state that invalidateAll set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params to the inflated tree, and attachToRoot decides
        // whether the tree is added to that root.
        return android.databinding.DataBindingUtil.<ActivityRechargePageBinding>inflate(inflater, com.alnotor.R.layout.activity_recharge_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent no container layout params apply, and the result still passes through
        // bind's tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_recharge_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRechargePageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargePageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws here, before its children are cast to the field
        // types.
        if (!"layout/activity_recharge_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargePageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned and nothing is re-marked dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
