/*
 * Binds the repair-report screen's layout to a PropertyRepairActivity presenter. It keeps typed
 * references to the screen's views and routes five clickable views to presenter actions. A static
 * inflate or bind method builds the instance. The constructor maps the view tree into an 18-slot
 * array, stores the views, creates five click wrappers numbered 1 to 5, and calls invalidateAll.
 * The rebind that follows runs executeBindings, which attaches the wrappers, and every click
 * returns through _internalCallbackOnClick, which reads whichever presenter is set at that moment.
 * Setters and executeBindings share mDirtyFlags, and every access to it is guarded by
 * synchronized(this).
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;
import com.alnotor.part.property.activity.PropertyRepairActivity;

public class ActivityPropertyRepairBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 6 through 17 of the bindings array. Slots 0 to 5 (the root,
     * the four rows and the next-steps view) have no entry here, yet the constructor reads them as
     * well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar, 7);
        sViewsWithIds.put(R.id.project_type, 8);
        sViewsWithIds.put(R.id.project_name, 9);
        sViewsWithIds.put(R.id.tv_options, 10);
        sViewsWithIds.put(R.id.edit_address, 11);
        sViewsWithIds.put(R.id.repair_name, 12);
        sViewsWithIds.put(R.id.repair_phone, 13);
        sViewsWithIds.put(R.id.edit_repair, 14);
        sViewsWithIds.put(R.id.multiPicChooseView, 15);
        sViewsWithIds.put(R.id.icon_num, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.alnotor.view.MultiPicChooseView multiPicChooseView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView projectName;
    @NonNull
    public final android.widget.TextView projectType;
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
     * Read when a click happens rather than captured when listeners are attached. Replacing or
     * clearing it therefore changes what a click does without any rebind, and while it is null
     * clicks do nothing.
     */
    @Nullable
    private PropertyRepairActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each of these five wrappers forwards a click to _internalCallbackOnClick with the number it
     * was constructed with. The field suffix and that number differ (mCallback74 carries 2), so
     * match wrappers to cases by the constructor argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Expects root to be the root of the activity_property_repair layout; the static bind method
     * checks this before calling here.
     */
    public ActivityPropertyRepairBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 18 slots: 0 to 5 for the bound views and 6 to 17 as listed in sViewsWithIds. For
        // example, R.id.edit_address maps to 11, so bindings[11] becomes editAddress below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.editAddress = (android.widget.EditText) bindings[11];
        this.editRepair = (android.widget.EditText) bindings[14];
        this.iconNum = (android.widget.TextView) bindings[16];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once a bound view has been read from its slot, its tag is cleared; the same is done for
        // each of the other bound views below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.multiPicChooseView = (com.alnotor.view.MultiPicChooseView) bindings[15];
        this.progressBar = (android.widget.ProgressBar) bindings[17];
        this.projectName = (android.widget.TextView) bindings[9];
        this.projectType = (android.widget.TextView) bindings[8];
        this.repairName = (android.widget.TextView) bindings[12];
        this.repairPhone = (android.widget.TextView) bindings[13];
        this.setting = (android.widget.RelativeLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvNextSteps = (android.widget.TextView) bindings[5];
        this.tvNextSteps.setTag(null);
        this.tvOptions = (android.widget.TextView) bindings[10];
        this.tvToolbar = (android.widget.TextView) bindings[7];
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass; without it the click wrappers would never be
        // attached to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, the one bit executeBindings tests before attaching
                // listeners. Because it assigns rather than ORs, it replaces the initial -1 and
                // drops a pending 0x1, which causes no work anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 routes to setPresenter and id 10 routes to setItemPosition; a value of the wrong
        // type fails the cast. Any other id returns false, meaning this layout has no such
        // variable.
        if (12 == variableId) {
            setPresenter((PropertyRepairActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PropertyRepairActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings acts only on 0x4, so a new
            // presenter attaches nothing; the existing wrappers simply pick it up on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under 12, the same id that setVariable maps to the presenter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public PropertyRepairActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value; unlike setPresenter it sets no dirty bit and requests no rebind.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set while this pass runs, such
        // as by setPresenter on another thread, stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.property.activity.PropertyRepairActivity presenter = mPresenter;
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // later invalidateAll. A pass whose flags hold just 0x1 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row 1 gets wrapper 1 (onRepairType), row 2 gets 2 (onRepairProject), row 3 gets 3
            // (onRepairAddress), row 4 gets 4 (onRepairName) and tvNextSteps gets 5
            // (onSubmissionInformation).
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback73);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback74);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback75);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback76);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback77);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action by the wrapper's number and ignores the clicked view. A number with
        // no case does nothing, and in every case a null presenter makes the click a no-op.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.property.activity.PropertyRepairActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmissionInformation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyRepairActivity presenter1 = mPresenter;


                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter1.onRepairProject();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyRepairActivity presenter2 = mPresenter;


                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter2.onRepairName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyRepairActivity presenter3 = mPresenter;


                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {




                    presenter3.onRepairAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                // presenter
                com.alnotor.part.property.activity.PropertyRepairActivity presenter4 = mPresenter;


                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {




                    presenter4.onRepairType();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_property_repair into root, attaches it if attachToRoot
        // is true, and returns the binding it built for that layout.
        return (ActivityPropertyRepairBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alnotor.R.layout.activity_property_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the result through bind so the layout tag is
        // checked the same way as for any other view.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_property_repair, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPropertyRepairBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyRepairBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root. A view with no tag, or
        // with another layout's tag, throws, and the message shows the tag it found.
        if (!"layout/activity_property_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPropertyRepairBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can concern this
        // binding.
        return false;
    }
}
