/*
 * Binds the registration layout and sends clicks on three text views to a presenter. The
 * constructor creates three click listeners with source ids 1 to 3. executeBindings attaches them
 * when the full-refresh bit 0x2 is set. A click reaches _internalCallbackOnClick, which switches
 * on the id and calls the matching presenter method if a presenter is set. setPresenter stores the
 * value and raises bit 0x1, which requires no binding work because each click reads the field
 * afresh. The phone field and toolbar are found by id and only exposed as fields.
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
 * Binds activity_register_page: the phone field with a clear button, and the code button. Clicks go to
 * presenter.onSignClick(), onEmptyClick() and onGetVerificationCodeClick().
 */
public class ActivityRegisterPageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are the views found by id; slots 1 to 3 are the clickable text views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivHare;
    @NonNull
    public final android.widget.TextView ivEmpty;
    @NonNull
    public final android.widget.TextView llSign;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText etPhone;
    @Nullable
    private com.alnotor.part.login.activity.RegisterPageActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    private long mDirtyFlags = -1;

    public ActivityRegisterPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[1];
        this.ivHare.setTag(null);
        this.ivEmpty = (android.widget.TextView) bindings[2];
        this.ivEmpty.setTag(null);
        this.llSign = (android.widget.TextView) bindings[3];
        // The three clickable views and the root have their lookup tags cleared; toolbar and
        // etPhone do not.
        this.llSign.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.etPhone = (android.widget.EditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback419 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback420 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback421 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, the bit that triggers attaching all three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is handled, with a cast to the registration activity type; other ids return
        // false, and a value of another type throws ClassCastException.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.login.activity.RegisterPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.login.activity.RegisterPageActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A null presenter is stored as well, so every later click does nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 12 before the rebind request.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.login.activity.RegisterPageActivity getPresenter() {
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
            // Snapshot and clear under the lock; when only 0x1 is set, the block below is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivEmpty, mCallback420);
            // Pairs ivHare with id 1, ivEmpty with id 2 and llSign with id 3, so a click on
            // ivHare, for example, ends in onSignClick.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback419);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llSign, mCallback421);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and is ignored; the clicked view argument is
        // unused.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.RegisterPageActivity presenter = mPresenter;


                // Reading mPresenter once into a local keeps the null check and the call on the
                // same object, even if another thread changes the field.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSignClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.RegisterPageActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard: with no presenter, the click does nothing.
                    presenter.onEmptyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.RegisterPageActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // llSign, the view given id 3, ends up here.
                    presenter.onGetVerificationCodeClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRegisterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterPageBinding>inflate(inflater, R.layout.activity_register_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_register_page, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag throws; a tag of null appears as "null" in the message.
        if (!"layout/activity_register_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
