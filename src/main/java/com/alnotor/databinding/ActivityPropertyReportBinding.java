/*
 * Binds the property-report screen's layout to a PropertyReportActivity presenter. It holds typed
 * references to the screen's views and sends four clickable views to presenter actions. The
 * inflate and bind factories create it. The constructor sorts the view tree into 16 slots, keeps
 * the views, builds click wrappers numbered 1 to 4, and calls invalidateAll. The queued
 * executeBindings pass then attaches the wrappers, and each later click returns through
 * _internalCallbackOnClick, which calls into whatever presenter is set then. Setters and
 * executeBindings coordinate only through mDirtyFlags, locked on this instance.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;
import com.alnotor.part.property.activity.PropertyReportActivity;

public class ActivityPropertyReportBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views found by resource id into slots 5 through 15. Slots 0 to 4 (the root, three
     * rows and tvNextSteps) are absent here but are still read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar, 6);
        sViewsWithIds.put(R.id.project_name, 7);
        sViewsWithIds.put(R.id.tv_options, 8);
        sViewsWithIds.put(R.id.edit_address, 9);
        sViewsWithIds.put(R.id.repair_name, 10);
        sViewsWithIds.put(R.id.repair_phone, 11);
        sViewsWithIds.put(R.id.edit_repair, 12);
        sViewsWithIds.put(R.id.multiPicChooseView, 13);
        sViewsWithIds.put(R.id.icon_num, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    // views
    @NonNull
    public final android.widget.EditText editAddress;
    @NonNull
    public final android.widget.EditText editRepair;
    @NonNull
    public final android.widget.TextView iconNum;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.alnotor.view.MultiPicChooseView multiPicChooseView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView projectName;
    @NonNull
    public final android.widget.TextView repairName;
    @NonNull
    public final android.widget.TextView repairPhone;
    @NonNull
    public final android.widget.RelativeLayout setting;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.widget.TextView tvOptions;
    @NonNull
    public final android.widget.TextView tvToolbar;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Looked up afresh on every click, so a new or null presenter takes effect immediately; with
     * null, clicks are ignored.
     */
    @Nullable
    private PropertyReportActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Like the other three wrappers, this one reports clicks with the number passed when it was
     * built (4 here, not its field suffix), and that number selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * The view must be this layout's root; bind verifies the tag before constructing.
     */
    public ActivityPropertyReportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces 16 slots. For example, R.id.edit_repair is listed as 12, so bindings[12]
        // becomes editRepair below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.editAddress = (android.widget.EditText) bindings[9];
        this.editRepair = (android.widget.EditText) bindings[12];
        this.iconNum = (android.widget.TextView) bindings[14];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // After a bound view is taken from its slot its tag is cleared, and the other bound views
        // below are handled the same way.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiPicChooseView = (com.alnotor.view.MultiPicChooseView) bindings[13];
        this.progressBar = (android.widget.ProgressBar) bindings[15];
        this.projectName = (android.widget.TextView) bindings[7];
        this.repairName = (android.widget.TextView) bindings[10];
        this.repairPhone = (android.widget.TextView) bindings[11];
        this.setting = (android.widget.RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.tvNextSteps = (android.widget.TextView) bindings[4];
        this.tvNextSteps.setTag(null);
        this.tvOptions = (android.widget.TextView) bindings[8];
        this.tvToolbar = (android.widget.TextView) bindings[6];
        // Associates the root view with this binding so the binding can be found from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass; without it no row would receive its click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, replacing both the starting -1 and any 0x1 left by
                // setPresenter. Only 0x4 makes executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending whenever any bit is set, for example 0x1 after setPresenter,
            // even though that bit alone attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 12 goes to setPresenter and 10 goes to setItemPosition, each cast to its type.
        // Other ids return false so the caller knows this layout does not define them.
        if (12 == variableId) {
            setPresenter((PropertyReportActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PropertyReportActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests. The new presenter is reached
            // through the existing wrappers rather than through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public PropertyReportActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Keeps the value without touching mDirtyFlags or requesting a rebind.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.property.activity.PropertyReportActivity presenter = mPresenter;
        // Enters only when invalidateAll has run since the last pass. With flags 0x4 the four
        // listeners are set; with 0x1 alone nothing happens.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row 1 goes to onRepairProject, row 2 to onRepairAddress, row 3 to onRepairName and
            // tvNextSteps to onSubmissionInformation.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback150);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback151);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback152);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback153);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the presenter method from the wrapper number. Numbers 1 to 4 each have a case, the
        // clicked view argument is unused, and a missing presenter skips the call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.property.activity.PropertyReportActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onRepairName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyReportActivity presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter1.onSubmissionInformation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyReportActivity presenter2 = mPresenter;


                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter2.onRepairProject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyReportActivity presenter3 = mPresenter;


                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {




                    presenter3.onRepairAddress();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPropertyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil builds the binding for activity_property_report,
        // optionally attached to root.
        return (ActivityPropertyReportBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alnotor.R.layout.activity_property_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPropertyReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which applies the tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_property_report, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPropertyReportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyReportBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_property_report passes. A missing or foreign tag raises
        // a RuntimeException that quotes it.
        if (!"layout/activity_property_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPropertyReportBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; the superclass was told there are
        // 0.
        return false;
    }
}
