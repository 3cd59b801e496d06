/*
 * Connects the login-home layout to a LoginHomeActivity presenter by sending taps on eight views
 * to presenter methods. The constructor maps the inflated view tree into fields. It then creates
 * one dispatch listener per clickable view, each with its own source id, and calls invalidateAll
 * so that the first executeBindings attaches those listeners through DataBindingUtils.setOnClick.
 * A tap lands in _internalCallbackOnClick, which reads the current presenter and switches on the
 * source id. mDirtyFlags, always read and written under synchronized(this), is the state shared by
 * setPresenter, invalidateAll, hasPendingBindings and executeBindings.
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
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityLoginHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Toolbar goes to 9, etPhone to 10 and etPassword to 11, after the tagged
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_password, 11);
    }

    // views
    public final EditText etPassword;
    public final EditText etPhone;
    public final ImageView ivCipher;
    public final ImageView ivEmpty;
    @NonNull
    public final TextView ivHare;
    public final RelativeLayout llSign;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCodeLogon;
    @NonNull
    private final TextView tvForgetPassword;
    public final Toolbar toolbar;
    public final TextView tvAgreement;
    public final TextView tvPolicy;
    // variables
    @Nullable
    private LoginHomeActivity mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The field starts at -1L (all
     * bits set), so the binding reports pending work until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPolicyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEmptyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVisiblePasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRegisterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAgreementClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLoginClickListener;
    @Nullable
    private final android.view.View.OnClickListener mForgetPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCodeLogonClickListener;

    public ActivityLoginHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 to 8 hold tagged views and 9 to 11 hold the id-only views. Each field
        // below must read the index that sViewsWithIds or the layout tags assign to its view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etPassword = (android.widget.EditText) bindings[11];
        this.etPhone = (android.widget.EditText) bindings[10];
        this.ivCipher = (android.widget.ImageView) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view. Views reached only
        // through sViewsWithIds keep their tags untouched.
        this.ivCipher.setTag(null);
        this.ivEmpty = (android.widget.ImageView) bindings[2];
        this.ivEmpty.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[1];
        this.ivHare.setTag(null);
        this.llSign = (android.widget.RelativeLayout) bindings[4];
        this.llSign.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCodeLogon = (android.widget.TextView) bindings[5];
        this.tvCodeLogon.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[6];
        this.tvForgetPassword.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.tvAgreement = (android.widget.TextView) bindings[7];
        this.tvAgreement.setTag(null);
        this.tvPolicy = (android.widget.TextView) bindings[8];
        this.tvPolicy.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mPolicyClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        mEmptyClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mVisiblePasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mRegisterClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mAgreementClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        mLoginClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mForgetPasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCodeLogonClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 so that the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is dropped, which loses nothing because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including a lone 0x1 from setPresenter, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id this binding accepts; any other id returns false and leaves the
        // presenter unchanged. A value that is not a LoginHomeActivity throws ClassCastException.
        if (12 == variableId) {
            setPresenter((LoginHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LoginHomeActivity Presenter) {
        // The new presenter, including null, takes effect on the next tap, because the click
        // callback reads mPresenter at tap time. Listeners do not need to be reattached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the presenter id 12 changed, then
        // schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public LoginHomeActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a bit set while bindings run
            // schedules a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginHomeActivity presenter = mPresenter;
        // Only a full invalidate attaches listeners. A presenter change alone (0x1) skips this
        // block because the listeners already route through the current presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own dispatch listener through DataBindingUtils.setOnClick, which
            // pairs every view with the source id set in the constructor.
            DataBindingUtils.setOnClick(this.ivCipher, mVisiblePasswordClickListener);
            DataBindingUtils.setOnClick(this.ivEmpty, mEmptyClickListener);
            DataBindingUtils.setOnClick(this.ivHare, mRegisterClickListener);
            DataBindingUtils.setOnClick(this.llSign, mLoginClickListener);
            DataBindingUtils.setOnClick(this.tvCodeLogon, mCodeLogonClickListener);
            DataBindingUtils.setOnClick(this.tvForgetPassword, mForgetPasswordClickListener);
            DataBindingUtils.setOnClick(this.tvAgreement, mAgreementClickListener);
            DataBindingUtils.setOnClick(this.tvPolicy, mPolicyClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        LoginHomeActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter is set, the tap is ignored and no presenter method runs.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Each case calls one presenter method. A source id with no case does nothing.
            switch(sourceId) {
                case 8: {
                    // presenter.ontPolicyClick()
                    presenter.ontPolicyClick();
                    break;
                }
                case 2: {
                    // presenter.onEmptyClick()
                    presenter.onEmptyClick();
                    break;
                }
                case 3: {
                    // presenter.onVisiblePasswordClick()
                    presenter.onVisiblePasswordClick();
                    break;
                }
                case 1: {
                    // presenter.onRegisterClick()
                    presenter.onRegisterClick();
                    break;
                }
                case 7: {
                    // presenter.ontAgreementClick()
                    presenter.ontAgreementClick();
                    break;
                }
                case 4: {
                    // presenter.onLoginClick()
                    presenter.onLoginClick();
                    break;
                }
                case 6: {
                    // presenter.onForgetPasswordClick()
                    presenter.onForgetPasswordClick();
                    break;
                }
                case 5: {
                    // presenter.onCodeLogonClick()
                    presenter.onCodeLogonClick();
                    break;
                }
            }
        }
    }
    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. parent and attachToRoot
        // behave as they do in LayoutInflater.inflate.
        return (ActivityLoginHomeBinding)DataBindingUtil.<ActivityLoginHomeBinding>inflate(inflater, com.alnotor.R.layout.activity_login_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_login_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_login_home_0". Any other tag, including
        // null, throws RuntimeException before a binding is created.
        if (!"layout/activity_login_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginHomeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so a field change never marks this
        // binding dirty.
        return false;
    }
}
