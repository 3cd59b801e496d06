/*
 * Binds the scheduled-time screen layout to a ScheduledTimeActivity presenter. The constructor
 * pulls the layout's views into fields through a 30-slot index map, creates six click callbacks
 * and marks the binding dirty. When the rebind runs, executeBindings attaches those callbacks to
 * six views. Each later click goes through _internalCallbackOnClick to the matching presenter
 * method. The presenter is read at click time, so setPresenter can set or replace it after the
 * listeners are attached, and clicks follow the current one. mDirtyFlags, guarded by
 * synchronized(this), is the state that setPresenter, invalidateAll and executeBindings share.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.reserve.activity.ScheduledTimeActivity;

public class ActivityScheduledTimeBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. For
     * example, R.id.toolbar goes to slot 7, so the constructor reads the toolbar from bindings[7].
     * Slots 0 to 6 are not listed here; those are the views whose tags the constructor resets to
     * null after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar, 8);
        sViewsWithIds.put(R.id.tv_years, 9);
        sViewsWithIds.put(R.id.recycler_view_time, 10);
        sViewsWithIds.put(R.id.building_title, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.recycler_view_morning_time, 14);
        sViewsWithIds.put(R.id.ll_time1, 15);
        sViewsWithIds.put(R.id.recycler_view_morning_one_time, 16);
        sViewsWithIds.put(R.id.afternoon_time, 17);
        sViewsWithIds.put(R.id.ll_time2, 18);
        sViewsWithIds.put(R.id.recycler_view_afternoon_time, 19);
        sViewsWithIds.put(R.id.ll_time3, 20);
        sViewsWithIds.put(R.id.recycler_view_afternoon_two_time, 21);
        sViewsWithIds.put(R.id.reduces, 22);
        sViewsWithIds.put(R.id.plus, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.et_title, 25);
        sViewsWithIds.put(R.id.rl_image, 26);
        sViewsWithIds.put(R.id.rr_gad, 27);
        sViewsWithIds.put(R.id.btn_add, 28);
        sViewsWithIds.put(R.id.iv_add, 29);
    }
    // views
    @NonNull
    public final TextView afternoonTime;
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final TextView buildingTitle;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView ivPositive;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llSure;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTime1;
    @NonNull
    public final LinearLayout llTime2;
    @NonNull
    public final LinearLayout llTime3;
    @NonNull
    public final RelativeLayout noPictureStatus;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final RecyclerView recyclerViewAfternoonTime;
    @NonNull
    public final RecyclerView recyclerViewAfternoonTwoTime;
    @NonNull
    public final RecyclerView recyclerViewMorningOneTime;
    @NonNull
    public final RecyclerView recyclerViewMorningTime;
    @NonNull
    public final RecyclerView recyclerViewTime;
    @NonNull
    public final ImageView reduces;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rrGad;
    @NonNull
    public final RelativeLayout setting;
    @NonNull
    public final TextView time;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView tvYears;
    // variables
    @Nullable
    private ScheduledTimeActivity mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * root must be the inflated activity_scheduled_time view, and bind checks its tag before
     * calling this. The 0 passed to super registers no observed fields, which matches
     * onFieldChange always returning false.
     */
    public ActivityScheduledTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 30 slots, indices 0 to 29: ids from sViewsWithIds give slots 7 to 29, and slots 0
        // to 6 hold the six clickable views plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.afternoonTime = (TextView) bindings[17];
        this.btnAdd = (LinearLayout) bindings[28];
        this.buildingTitle = (TextView) bindings[11];
        this.etName = (EditText) bindings[2];
        // The tag is cleared once the view has been mapped, so it does not stay set on the view;
        // the same is done for each of slots 0 to 6.
        this.etName.setTag(null);
        this.etTitle = (EditText) bindings[25];
        this.imgDelete = (ImageView) bindings[4];
        this.imgDelete.setTag(null);
        this.ivAdd = (ImageView) bindings[29];
        this.ivPositive = (com.github.chrisbanes.photoview.PhotoView) bindings[3];
        this.ivPositive.setTag(null);
        this.llMonth = (LinearLayout) bindings[1];
        this.llMonth.setTag(null);
        this.llSure = (LinearLayout) bindings[6];
        this.llSure.setTag(null);
        this.llTime = (LinearLayout) bindings[13];
        this.llTime1 = (LinearLayout) bindings[15];
        this.llTime2 = (LinearLayout) bindings[18];
        this.llTime3 = (LinearLayout) bindings[20];
        this.noPictureStatus = (RelativeLayout) bindings[5];
        this.noPictureStatus.setTag(null);
        this.plus = (ImageView) bindings[23];
        this.recyclerViewAfternoonTime = (RecyclerView) bindings[19];
        this.recyclerViewAfternoonTwoTime = (RecyclerView) bindings[21];
        this.recyclerViewMorningOneTime = (RecyclerView) bindings[16];
        this.recyclerViewMorningTime = (RecyclerView) bindings[14];
        this.recyclerViewTime = (RecyclerView) bindings[10];
        this.reduces = (ImageView) bindings[22];
        this.rlImage = (RelativeLayout) bindings[26];
        this.rrGad = (RelativeLayout) bindings[27];
        this.setting = (RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.time = (TextView) bindings[12];
        this.toolbar = (Toolbar) bindings[7];
        this.tvTitle = (TextView) bindings[24];
        this.tvToolbar = (TextView) bindings[8];
        this.tvYears = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on.
        // mCallback32 is 1 and mCallback33 is 2, continuing in order up to mCallback37 as 6.
        mCallback37 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Sets the dirty bit that makes the first rebind attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x2 bit remains, which executeBindings
                // reads as "attach all listeners". A pending 0x1 from setPresenter is dropped,
                // which changes nothing because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. An
        // object of the wrong type for id 12 fails at the cast with ClassCastException.
        if (12 == variableId) {
            setPresenter((ScheduledTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: with no presenter, the null checks in _internalCallbackOnClick ignore every
     * click. The 0x1 bit requests a rebind, but executeBindings does not act on it. The attached
     * listeners stay in place and reach the new presenter by reading mPresenter when clicked.
     */
    public void setPresenter(@Nullable ScheduledTimeActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ScheduledTimeActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observed fields; no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set while bindings run
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduledTimeActivity presenter = mPresenter;
        // Only the 0x2 bit from invalidateAll attaches the listeners. A pass triggered only by
        // setPresenter (0x1) does nothing, because the callbacks read the presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.etName, mCallback33);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.imgDelete, mCallback35);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivPositive, mCallback34);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llMonth, mCallback32);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llSure, mCallback37);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.noPictureStatus, mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ScheduledTimeActivity presenter = mPresenter;
                // mPresenter is copied to a local first, so a setPresenter(null) from another
                // thread cannot clear it between this test and the call. Every case below repeats
                // this pattern.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLlMonth();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ScheduledTimeActivity presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLlSure();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ScheduledTimeActivity presenter = mPresenter;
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
                ScheduledTimeActivity presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ScheduledTimeActivity presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ScheduledTimeActivity presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickImage();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with a non-null root and attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_scheduled_time and returns its binding, built through
        // the tag check in bind.
        return android.databinding.DataBindingUtil.<ActivityScheduledTimeBinding>inflate(inflater, com.alnotor.R.layout.activity_scheduled_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached and the layout's root layout params are
        // not resolved against a parent. The result then goes through bind's tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_scheduled_time, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScheduledTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduledTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_scheduled_time carries this tag. A view from another layout,
        // or one with a null tag, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_scheduled_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduledTimeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
