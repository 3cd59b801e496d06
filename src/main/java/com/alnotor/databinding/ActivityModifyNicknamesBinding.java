/*
 * Binds the activity_modify_nicknames layout to a ModifyNicknamesActivity presenter so that a tap
 * on the next-step text calls the presenter's onTvNextSteps. The presenter arrives through
 * setPresenter or setVariable and is read from mPresenter only when a click happens;
 * executeBindings attaches the click listener but never reads the presenter for any view. Two
 * dirty bits share the instance lock: 0x1 marks a presenter change and 0x2 a full invalidation,
 * and only 0x2 causes work. Instances come from the inflate and bind factories, which all reach
 * the constructor through a root-tag check.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.ModifyNicknamesActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityModifyNicknamesBinding extends ViewDataBinding implements
        OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids resolved by mapBindings with their array slots; slots 0 and 1 belong to the
        // root and the next-step text, which are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.et_nicknames, 4);
    }

    @NonNull
    public final EditText etNicknames;
    /**
     * The single listener, built in the constructor with source id 1; a click on it is routed back
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvToolbar;
    @Nullable
    private ModifyNicknamesActivity mPresenter;
    /**
     * Bit 0x1 is the presenter and bit 0x2 a full invalidation; -1 sets every bit until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyNicknamesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etNicknames = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        // Slot 1 is tagged in the layout because it carries a click binding; that binding tag is
        // cleared once the view has been captured.
        this.tvNextStep = (TextView) bindings[1];
        this.tvNextStep.setTag(null);
        this.tvToolbar = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit executeBindings checks, so the next pass attaches the click
            // listener again.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the presenter variable; any other id returns false and changes nothing. A value
        // that is not a ModifyNicknamesActivity throws ClassCastException at the cast.
        if (12 == variableId) {
            setPresenter((ModifyNicknamesActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ModifyNicknamesActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks the presenter bit; executeBindings ignores 0x1, so a presenter change does not
            // reattach the listener and the new presenter is picked up on the next click instead.
            mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 12 changed, then schedules a rebind
        // pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ModifyNicknamesActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a setter racing with this pass
            // either lands before the snapshot or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyNicknamesActivity presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x2 and the listener is attached; after only
        // setPresenter they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.tvNextStep, mCallback18);
        }
    }


    /**
     * Entered from mCallback18 on a click; the only listener this class creates uses source id 1,
     * so sourceId is not inspected.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ModifyNicknamesActivity presenter = mPresenter;


        // The presenter is read at click time, so a tap before setPresenter, or after it was set
        // to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTvNextSteps();
        }
    }

    @NonNull
    public static ActivityModifyNicknamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout resource and returns it; the shorter
        // overloads supply the default component or inflate a detached root.
        return (ActivityModifyNicknamesBinding) DataBindingUtil.<ActivityModifyNicknamesBinding>inflate(inflater, R.layout.activity_modify_nicknames, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyNicknamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_modify_nicknames, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyNicknamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknamesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this layout's marker; any other view, including
        // one with no tag, throws before construction.
        if (!"layout/activity_modify_nicknames_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyNicknamesBinding(bindingComponent, view);
    }
}
