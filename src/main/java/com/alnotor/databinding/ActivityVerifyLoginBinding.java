/*
 * Wraps an inflated verify-login view tree that has two clickable views. The constructor collects
 * six views by slot and creates two listeners with source ids 1 and 2. Once invalidateAll has run,
 * the next pass passes id 1 to setOnClick with ivHare and id 2 with tvCount. A click comes back
 * through _internalCallbackOnClick, which switches on the id and calls the presenter as it stands
 * at that moment. tvPhone and editText are only looked up; no pass writes to them. mDirtyFlags,
 * under the instance lock, holds bit 0x2 for listener setup and bit 0x1 for a presenter change.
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
 * Binds activity_verify_login: the phone text, the code input and the resend counter. Clicks go to
 * presenter.onSignClick() and presenter.onTvClick().
 */
public class ActivityVerifyLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: no bound included layouts here.
        sIncludes = null;
        // Slots 3 to 5 are found by view ID; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivHare;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final com.alnotor.view.VerCodeInputView editText;
    @Nullable
    private com.alnotor.part.login.activity.VerifyLoginActivity mPresenter;
    /**
     * Reports source id 1; passed to setOnClick with ivHare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    /**
     * Reports source id 2; passed to setOnClick with tvCount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    /**
     * Starts as all ones, then invalidateAll in the constructor sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityVerifyLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, the two clickable views at 1 and 2, and toolbar, tvPhone and
        // editText at 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view; the same is done for slots 1
        // and 2 but not for views found by ID.
        this.mboundView0.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[1];
        this.ivHare.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.editText = (com.alnotor.view.VerCodeInputView) bindings[5];
        // Puts this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // listeners
        mCallback433 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each source id must stay distinct and match a case in _internalCallbackOnClick; an id
        // with no case makes its click do nothing.
        mCallback434 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Comes after both listeners exist, because the pass it schedules hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright, so a pending presenter bit is discarded.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit makes this true, including a presenter change that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only id handled. Any other id returns false without touching state, and a
        // non-VerifyLoginActivity value fails the cast.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.login.activity.VerifyLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.login.activity.VerifyLoginActivity Presenter) {
        // Assigned outside the lock; both click cases read the field fresh on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals observers of this binding that the presenter changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.login.activity.VerifyLoginActivity getPresenter() {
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
            // Copies and zeroes the flags in one locked step, so anything raised during the pass
            // queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback433);
            // Paired with id 2, so a tap on tvCount reaches onTvClick.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvCount, mCallback434);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each listener: for example, a tap on tvCount comes from
        // mCallback434 with id 2 and runs case 2; any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.VerifyLoginActivity presenter = mPresenter;


                // Checks the local snapshot, so a concurrent setPresenter(null) can't empty it
                // before the call; with no presenter the tap is dropped.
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
                com.alnotor.part.login.activity.VerifyLoginActivity presenter = mPresenter;


                // Same snapshot-then-check as case 1, made separately so each case uses the
                // presenter current at its own click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTvClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only if attachToRoot is true, and returns
        // the binding for the new tree.
        return DataBindingUtil.<ActivityVerifyLoginBinding>inflate(inflater, R.layout.activity_verify_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so XML layout params on the root are not resolved; bind
        // validates the tag.
        return bind(inflater.inflate(R.layout.activity_verify_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVerifyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Also throws when the tag is null, since equals on null returns false; a root inflated
        // from another layout, tagged for example layout/activity_topic_list_0, throws with that
        // tag shown.
        if (!"layout/activity_verify_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
