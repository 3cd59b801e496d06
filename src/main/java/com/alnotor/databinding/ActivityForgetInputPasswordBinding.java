/*
 * Connects the forget-input-password layout to the Android data binding library. A static bind or
 * inflate entry point checks the root tag and builds the binding, and the constructor maps the
 * layout's views into fields and queues a full rebind. executeBindings then attaches the one click
 * callback to llSign, and a click on llSign comes back through _internalCallbackOnClick to the
 * current presenter's onCompleteClick. A long of dirty flags is read and cleared under the
 * binding's own lock; bit 2 marks a full rebind and bit 1 marks a presenter change.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnotor.R;
import com.alnotor.part.login.activity.ForgetInputPasswordActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityForgetInputPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivCipher;
    @NonNull
    public final RelativeLayout llSign;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private ForgetInputPasswordActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1, the
        // root and llSign, have no entry here, so the fields below read slots 2 to 5 through these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.iv_cipher, 5);
    }

    public ActivityForgetInputPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root, llSign, toolbar, etPassword, etConfirmPassword and ivCipher.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etConfirmPassword = (EditText)bindings[4];
        this.etPassword = (EditText)bindings[3];
        this.ivCipher = (ImageView)bindings[5];
        this.llSign = (RelativeLayout)bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.llSign.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar)bindings[2];
        this.setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick receives when this listener fires.
        this.mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped and only bit 2, the one
            // executeBindings tests, remains.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for id 12, whose value is cast to the presenter type. A wrong type for id
     * 12 throws ClassCastException, and every other id is ignored and reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 12:
                this.setPresenter((ForgetInputPasswordActivity)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is set before bit 1 is raised and a rebind is requested. For example, flags of 2
     * left by the constructor become 3.
     */
    public void setPresenter(@Nullable ForgetInputPasswordActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ForgetInputPasswordActivity getPresenter() {
        return this.mPresenter;
    }

    /**
     * The copy-and-zero under the lock means a change made during this pass raises a fresh flag.
     * Listeners are attached only when bit 2 is set, so setPresenter alone (flags 1) touches no
     * view, and clicks still reach the new presenter.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ForgetInputPasswordActivity presenter = this.mPresenter;
        if ((dirtyFlags & 2) != 0L) {
            DataBindingUtils.setOnClick(this.llSign, this.mCallback154);
        }

    }

    /**
     * sourceId is not checked because only callback 1 exists. mPresenter is read at click time,
     * and a click before any presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ForgetInputPasswordActivity presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = presenter != null;
        if(presenterJavaLangObjectNull) {
            presenter.onCompleteClick();
        }

    }

    @NonNull
    public static ActivityForgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetInputPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_input_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.activity_forget_input_password, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetInputPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetInputPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException that names the
        // tag it found.
        if(!"layout/activity_forget_input_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityForgetInputPasswordBinding(bindingComponent, view);
        }
    }

    /**
     * Always false because no observable fields are tracked, which matches the 0 passed to the
     * superclass constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
