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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.serve.activity.LightEditTimingActivity;
import com.alnotor.part.serve.view.WheelView;
import com.alnotor.view.MyToolbarView;

/**
 * Binds the light timing editor. Three clickable views call the presenter's onSelectionTime,
 * onTimingSwitch and onPreserve. The wheels, toolbar and text views are exposed as fields.
 */
public class ActivityLightEditTimingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 0 to 3 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.time_wheel_view, 5);
        sViewsWithIds.put(R.id.branch_wheel_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    public final WheelView branchWheelView;
    @NonNull    
    public final ImageView ivIsSwitch;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull    
    private final TextView mboundView3;
    @NonNull    
    public final RelativeLayout setting;
    @NonNull    
    public final WheelView timeWheelView;
    @NonNull    
    public final MyToolbarView toolbar;
    @NonNull    
    public final TextView tvTime;
    @NonNull    
    public final TextView tvTitle;
    @Nullable
    private LightEditTimingActivity mPresenter;

    public ActivityLightEditTimingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8. The count must exceed the highest slot in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.branchWheelView = (WheelView) bindings[6];
        this.ivIsSwitch = (ImageView) bindings[2];
        // Only tagged views have their tags cleared. Views mapped by id keep theirs.
        this.ivIsSwitch.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setting = (RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.timeWheelView = (WheelView) bindings[5];
        this.toolbar = (MyToolbarView) bindings[4];
        this.tvTime = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[7];
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback213 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must follow all three callback assignments, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending presenter bit, which executeBindings
                // never reads.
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
        // 12 is the id that setPresenter passes to notifyPropertyChanged, and other ids return
        // false. A non-null value of another type throws at the cast.
        if (12 == variableId) {
            setPresenter((LightEditTimingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LightEditTimingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so the listeners are not attached again. They read
            // mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public LightEditTimingActivity getPresenter() {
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
            // Copy and clear under the lock, so a setter running concurrently schedules a further
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LightEditTimingActivity presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
                // ivIsSwitch gets id 2 (onTimingSwitch), mboundView1 gets id 1 (onSelectionTime),
                // and mboundView3 gets id 3 (onPreserve). Swapping callbacks here changes which
                // action a view triggers.
                com.alnotor.utils.DataBindingUtils.setOnClick(this.ivIsSwitch, mCallback214);
                com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback213);
                com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback215);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1, 2 or 3 does nothing. In every case, a click with no presenter set
        // is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LightEditTimingActivity presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onSelectionTime()
                    presenter.onSelectionTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LightEditTimingActivity presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onTimingSwitch()
                    presenter.onTimingSwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LightEditTimingActivity presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onPreserve()
                    presenter.onPreserve();
                }
                break;
            }
        }
    }
    /**
     * Assigned exactly once in the constructor, before invalidateAll.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback215;
    private final android.databinding.generated.callback.OnClickListener mCallback213;
    private final android.databinding.generated.callback.OnClickListener mCallback214;

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLightEditTimingBinding) DataBindingUtil.inflate(inflater, com.alnotor.R.layout.activity_light_edit_timing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_light_edit_timing, null, false), bindingComponent);
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityLightEditTimingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only views inflated from this layout are accepted.
        if (!"layout/activity_light_edit_timing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLightEditTimingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
