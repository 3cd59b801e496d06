/*
 * Binds the add-company form layout to an ApplyAddCompanyActivity presenter and routes taps on six
 * views to six presenter methods. The constructor finds 17 views and builds six click listeners,
 * numbered 1 to 6, that all call back into _internalCallbackOnClick. It then marks a full rebind,
 * so the next executeBindings passes each listener with its view to DataBindingUtils.setOnClick. A
 * click is dispatched on its listener number and looks up mPresenter only at that moment, so
 * setting or replacing the presenter needs no rebind. mDirtyFlags, guarded by the instance lock,
 * uses bit 1 for a presenter change and bit 2 for a full rebind.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.part.user.activity.ApplyAddCompanyActivity;

/**
 * Implements the callback Listener so that all six click listeners can share one dispatch method
 * keyed by source id.
 */
public class ActivityApplyAddCompanyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ten views are found by id and put in slots 7 to 16; slots 0 to 6 come from view tags, so
        // mapBindings needs an array length of 17.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar, 8);
        sViewsWithIds.put(R.id.tv_park, 9);
        sViewsWithIds.put(R.id.tv_enterprise, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.rl_image, 13);
        sViewsWithIds.put(R.id.rr_gad, 14);
        sViewsWithIds.put(R.id.btn_add, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout btnAdd;

    @NonNull
    public final android.widget.TextView buttonSubmission;

    @NonNull
    public final android.widget.ImageView imgDelete;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView ivPositive;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final android.widget.RelativeLayout noPictureStatus;

    @NonNull
    public final android.widget.RelativeLayout rlImage;

    @NonNull
    public final android.widget.RelativeLayout rrGad;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvEnterprise;

    @NonNull
    public final android.widget.TextView tvMonth;

    @NonNull
    public final android.widget.EditText tvName;

    @NonNull
    public final android.widget.TextView tvNameTitle;

    @NonNull
    public final android.widget.TextView tvPark;

    @NonNull
    public final android.widget.TextView tvToolbar;

    @NonNull
    public final android.widget.TextView tvYear;
    // variables
    @Nullable
    private ApplyAddCompanyActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN below is created with source id N minus 4, for example mCallback8 with id 4;
     * the switch uses that id to pick a presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // OnClick Listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 belongs to mCallback5, which executeBindings puts on tvYear, so a tap on
            // tvYear calls onMaleClick.
            case 1: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Every case reads the presenter once into a local, so a setPresenter(null) from
                // another thread cannot slip in between the null check and the call; with no
                // presenter the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMaleClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback6, which is on tvMonth, so a tap on tvMonth calls
            // onGirlClick.
            case 2: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onGirlClick();
                }
                break;
            }
            // Source id 3 belongs to mCallback7, which is on ivPositive, so a tap calls
            // onClickImage.
            case 3: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickImage();
                }
                break;
            }
            // Source id 4 belongs to mCallback8, which is on imgDelete, so a tap calls
            // onDeleteImage.
            case 4: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteImage();
                }
                break;
            }
            // Source id 5 belongs to mCallback9, which is on noPictureStatus, so a tap calls
            // onShowImage.
            case 5: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShowImage();
                }
                break;
            }
            // Source id 6 belongs to mCallback10, which is on buttonSubmission, so a tap calls
            // onTvNextSteps. An id outside 1 to 6 matches no case and does nothing.
            case 6: {
                // presenter
                ApplyAddCompanyActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTvNextSteps();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set (-1), so the binding counts as pending before invalidateAll sets
     * it to 2.
     */
    @Nullable
    private long mDirtyFlags = -1L;

    public ActivityApplyAddCompanyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array length of 17 must exceed the highest slot used, 16 (ivAdd).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.LinearLayout) bindings[15];
        this.buttonSubmission = (android.widget.TextView) bindings[6];
        // Views mapped from tags (slots 0 to 6) have their tags cleared once found; views found by
        // id need no clearing.
        this.buttonSubmission.setTag(null);
        this.imgDelete = (android.widget.ImageView) bindings[4];
        this.imgDelete.setTag(null);
        this.ivAdd = (android.widget.ImageView) bindings[16];
        this.ivPositive = (com.github.chrisbanes.photoview.PhotoView) bindings[3];
        this.ivPositive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPictureStatus = (android.widget.RelativeLayout) bindings[5];
        this.noPictureStatus.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[13];
        this.rrGad = (android.widget.RelativeLayout) bindings[14];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.tvEnterprise = (android.widget.TextView) bindings[10];
        this.tvMonth = (android.widget.TextView) bindings[2];
        this.tvMonth.setTag(null);
        this.tvName = (android.widget.EditText) bindings[12];
        this.tvNameTitle = (android.widget.TextView) bindings[11];
        this.tvPark = (android.widget.TextView) bindings[9];
        this.tvToolbar = (android.widget.TextView) bindings[8];
        this.tvYear = (android.widget.TextView) bindings[1];
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit and asks for a rebind, so all six listeners are attached at the
        // next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending presenter bit is dropped, which changes nothing
            // because executeBindings acts only on bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from construction or setPresenter until executeBindings
            // resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the presenter; any other id returns false. A value of the wrong type throws
        // ClassCastException, while null passes the cast.
        if (12 == variableId) {
            setPresenter((ApplyAddCompanyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ApplyAddCompanyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Records the change only. The switch reads mPresenter at click time, so listeners are
            // not reattached. Example: with flags 0, this gives 1, and 1 & 2 is 0 in
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 12, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ApplyAddCompanyActivity getPresenter() {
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
            // Takes and resets the flags under the lock, so a setter running during this pass sets
            // bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        com.alnotor.part.user.activity.ApplyAddCompanyActivity presenter = mPresenter;
        // Only a full rebind (bit 2) hands each listener and its view to
        // DataBindingUtils.setOnClick; for example, flags 2 after construction qualify, but flags
        // 1 from setPresenter alone do not.
        if ((dirtyFlags & 2) != 0) {
            // Pairs match the switch: buttonSubmission takes id 6, imgDelete 4, ivPositive 3,
            // noPictureStatus 5, tvMonth 2 and tvYear 1.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.buttonSubmission, mCallback10);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.imgDelete, mCallback8);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivPositive, mCallback7);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.noPictureStatus, mCallback9);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvMonth, mCallback6);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvYear, mCallback5);
        }
    }

    public static ActivityApplyAddCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAddCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityApplyAddCompanyBinding>inflate(inflater, R.layout.activity_apply_add_company, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyAddCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAddCompanyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_apply_add_company, null, false), bindingComponent);
    }

    public static ActivityApplyAddCompanyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAddCompanyBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string throws RuntimeException, so views from
        // another layout are never cast into these fields.
        if (!"layout/activity_apply_add_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyAddCompanyBinding(bindingComponent, view);
    }
}
