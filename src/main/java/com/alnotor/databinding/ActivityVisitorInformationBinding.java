/*
 * Wraps an inflated visitor-information view tree that has six clickable views. The constructor
 * collects eleven views by slot and creates six listeners with source ids 1 to 6. After
 * invalidateAll, the next pass passes each listener to setOnClick with its view. Every click comes
 * back through _internalCallbackOnClick, which switches on the id and calls one presenter method,
 * reading the presenter at that moment. The four views found by ID, the toolbar and three text
 * fields, are only looked up; no pass writes to them. mDirtyFlags, under the instance lock, holds
 * bit 0x2 for listener setup and bit 0x1 for a presenter change.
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
 * Binds activity_visitor_information: visitor name, phone and plate, the visit time, the ID photo and the
 * buttons. Clicks go to presenter.onShareClick(), onTimeVisit(), onClickImage(), onDeleteImage(),
 * onShowImage() and onTvNextSteps().
 */
public class ActivityVisitorInformationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: the layout has no bound included layouts.
        sIncludes = null;
        // Slots 7 to 10 are found by these IDs; slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_license_plate, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivHare;
    @NonNull
    public final android.widget.TextView tvOptions;
    @NonNull
    public final android.widget.ImageView ivPositive;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.TextView noPictureStatus;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etLicensePlate;
    /**
     * Read on every click, never cached by the listeners, so it can change at any time.
     */
    @Nullable
    private com.alnotor.part.reserve.activity.VisitorInformationActivity mPresenter;
    /**
     * Source id 1, paired with ivHare; its click reaches onShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Source id 2, paired with tvOptions; its click reaches onTimeVisit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    /**
     * Source id 3, paired with ivPositive; its click reaches onClickImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    /**
     * Source id 4, paired with imgDelete; its click reaches onDeleteImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    /**
     * Source id 5, paired with noPictureStatus; its click reaches onShowImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    /**
     * Source id 6, paired with tvNextSteps; its click reaches onTvNextSteps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    /**
     * Begins with every bit set, then invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityVisitorInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: root at 0, the six clickable views at 1 to 6, and toolbar plus the three
        // text fields at 7 to 10; the count must stay above the highest slot read, 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, freeing it; slots 1 to 6 get
        // the same treatment, ID-found views do not.
        this.mboundView0.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[1];
        this.ivHare.setTag(null);
        this.tvOptions = (android.widget.TextView) bindings[2];
        this.tvOptions.setTag(null);
        this.ivPositive = (android.widget.ImageView) bindings[3];
        this.ivPositive.setTag(null);
        this.imgDelete = (android.widget.ImageView) bindings[4];
        this.imgDelete.setTag(null);
        this.noPictureStatus = (android.widget.TextView) bindings[5];
        this.noPictureStatus.setTag(null);
        this.tvNextSteps = (android.widget.TextView) bindings[6];
        this.tvNextSteps.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.etName = (android.widget.EditText) bindings[8];
        this.etPhone = (android.widget.EditText) bindings[9];
        this.etLicensePlate = (android.widget.EditText) bindings[10];
        // Attaches this binding to the root view so a lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback435 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback436 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback437 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback438 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback439 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback440 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Runs after all six listeners exist, because the pass it schedules passes every one to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending presenter bit is dropped.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later moment instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either bit, presenter change included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 12. Any other id returns false and changes nothing, and a value that is
        // not a VisitorInformationActivity fails the cast.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.reserve.activity.VisitorInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.reserve.activity.VisitorInformationActivity Presenter) {
        // Stored without the lock; the next click in any case sees it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.reserve.activity.VisitorInformationActivity getPresenter() {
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
            // Snapshots and clears the flags together, so a flag raised mid-pass survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.imgDelete, mCallback438);
            // Listeners here are installed in name order, not id order; the pairing of each view
            // with its listener is what decides which presenter method a tap reaches.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback435);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivPositive, mCallback437);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.noPictureStatus, mCallback439);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback440);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvOptions, mCallback436);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given when the listener was built: for example, tapping imgDelete
        // arrives from mCallback438 with sourceId 4 and runs case 4; an id outside 1 to 6 matches
        // nothing and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Checks a local snapshot of the presenter, so a concurrent setPresenter(null)
                // cannot empty it before the call; with no presenter the tap is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Each case takes its own snapshot, so it uses whichever presenter is current at
                // that click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTimeVisit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Tap on ivPositive: same null check, then the image-click handler.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Tap on imgDelete: the call is skipped when no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Tap on noPictureStatus: skipped when no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowImage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.reserve.activity.VisitorInformationActivity presenter = mPresenter;


                // Tap on tvNextSteps: same guard as the other cases.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTvNextSteps();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityVisitorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true, and
        // returns the binding it creates for the tree.
        return DataBindingUtil.<ActivityVisitorInformationBinding>inflate(inflater, R.layout.activity_visitor_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params go unresolved; bind checks the
        // tag before construction.
        return bind(inflater.inflate(R.layout.activity_visitor_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVisitorInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag throws as well, because equals on null is false; a root from another layout,
        // such as one tagged layout/activity_verify_login_0, throws with that tag in the message.
        if (!"layout/activity_visitor_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVisitorInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
