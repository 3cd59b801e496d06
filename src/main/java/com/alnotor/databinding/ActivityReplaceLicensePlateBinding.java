/*
 * Binds the license plate replacement layout's views to fields and forwards taps on tvNextStep to
 * the presenter's onTvNextSteps. Construction maps six view slots, creates one click callback and
 * calls invalidateAll. Because that sets the 0x2 bit, the scheduled executeBindings then attaches
 * the callback. setPresenter raises only 0x1, so it never attaches the listener again; the
 * callback reads mPresenter at click time instead.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.order.activity.ReplaceLicensePlateActivity;

public class ActivityReplaceLicensePlateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from view ids. Slots 0 and 1, the root and tvNextStep, come from binding
     * tags, which makes the six slots given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.tv_original_license_plate, 4);
        sViewsWithIds.put(R.id.et_name, 5);
    }

    @NonNull
    public final EditText etName;
    @Nullable
    private ReplaceLicensePlateActivity mPresenter;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvOriginalLicensePlate;
    @NonNull
    public final TextView tvToolbar;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReplaceLicensePlateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on its slot holding that view type; a mismatch fails here with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[5];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.tvNextStep = (TextView) bindings[1];
        // The tags on the root and tvNextStep are cleared once mapped, and setRootTag then
        // attaches this binding to the root.
        this.tvNextStep.setTag(null);
        this.tvOriginalLicensePlate = (TextView) bindings[4];
        this.tvToolbar = (TextView) bindings[3];
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first binding pass uses it.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks. Assigning it, rather than ORing it in,
                // drops the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: presenter
        if (12 == variableId) {
            setPresenter((ReplaceLicensePlateActivity) variable);
        }
        else {
            // Only id 12 is accepted; any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ReplaceLicensePlateActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed. Trace: flags at 0 become 0x1, executeBindings
            // copies 0x1, and 0x1 & 0x2 is 0, so setOnClick is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ReplaceLicensePlateActivity getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while the lock is held keeps any bit set during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        ReplaceLicensePlateActivity presenter = mPresenter;
        
        if ((dirtyFlags & 0x2L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextStep, mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is ignored; a null presenter makes the tap do
        // nothing.
        ReplaceLicensePlateActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTvNextSteps();
        }
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplaceLicensePlateBinding>inflate(inflater, R.layout.activity_replace_license_plate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then hands the view to bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_replace_license_plate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplaceLicensePlateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws with the tag in the message, so a wrong view never
        // reaches the constructor's casts.
        if (!"layout/activity_replace_license_plate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplaceLicensePlateBinding(bindingComponent, view);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
