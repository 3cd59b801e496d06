/*
 * Holds typed references to the recharge-state screen's views, including a support Toolbar, and
 * binds no data to them. The inflate and bind factories check the root's layout tag and then build
 * the binding, which maps seven id'd views into fields. The flag methods only set and clear one
 * bit.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ActivityRechargeStateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 to 7 of the mapBindings result, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.state_icon, 2);
        sViewsWithIds.put(R.id.state_title, 3);
        sViewsWithIds.put(R.id.horizontal_line, 4);
        sViewsWithIds.put(R.id.tv_recharge_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_next_steps, 7);
    }
    // views
    @NonNull
    public final View horizontalLine;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final TextView stateTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRechargeTitle;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root plus seven id'd views. horizontalLine is typed as a plain
        // View, so any view class fits that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.horizontalLine = (View) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is the only view found by layout tag, so its tag is cleared here.
        this.rootLayout.setTag(null);
        this.stateIcon = (ImageView) bindings[2];
        this.stateTitle = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvNextSteps = (TextView) bindings[7];
        this.tvNum = (TextView) bindings[6];
        this.tvRechargeTitle = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag is enough to make hasPendingBindings true until the next
                // pass.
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
        // Every id is reported as set even though nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is the entire binding pass, because no view here
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRechargeStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRechargeStateBinding>inflate(inflater, com.alnotor.R.layout.activity_recharge_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_recharge_state, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRechargeStateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeStateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and throws.
        if (!"layout/activity_recharge_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeStateBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
