/*
 * Connects the views of the activity_alert_list layout to an AlertListActivity presenter so that a
 * tap on the search icon calls onSearch. The constructor maps the root into a four-slot array,
 * keeps the views in fields and calls invalidateAll. That call raises bit 0x2 and schedules
 * executeBindings, which attaches the single click listener to ivSearch. The click returns through
 * _internalCallbackOnClick, which reads the presenter at that moment. The mDirtyFlags bitmask,
 * changed only while holding this binding's lock, holds a presenter-change bit 0x1 and a
 * listener-setup bit 0x2.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnotor.R;
import com.alnotor.part.serve.activity.AlertListActivity;
import com.alnotor.view.TabViewPageLayout;

public class ActivityAlertListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 2 and 3 go to etSearch and tabLayout by id. Slot 0 is the root and slot 1 the search
     * icon, both found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds=new android.util.SparseIntArray(); static { sViewsWithIds.put(R.id.et_search, 2);sViewsWithIds.put(R.id.tab_layout, 3); }
    
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabViewPageLayout tabLayout;
    // variables
    @Nullable
    private AlertListActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Starts with all bits set, then the constructor's invalidateAll leaves only 0x2.
     * hasPendingBindings is true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlertListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is ivSearch, 2 is etSearch and 3 is tabLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        this.ivSearch = (ImageView) bindings[1];
        // Only ivSearch and the root have their tags cleared; etSearch and tabLayout keep theirs.
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Queues the first pass that attaches the listener to ivSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the bit that makes executeBindings attach
                // the listener.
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
            // Only id 12 is accepted, as the presenter; other ids return false. An object of
            // another type given for 12 throws ClassCastException.
            switch(variableId) {
                case 12 :
                    setPresenter((AlertListActivity) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
                }
        return variableSet;
    }
        public void setPresenter(@Nullable AlertListActivity presenter) {
            // The new presenter is stored before bit 0x1 is raised, so the requested rebind sees
            // it. Passing null makes the search tap a no-op.
            this.mPresenter = presenter;
            synchronized(this) {
                long presenterFlag=0x1L;
                mDirtyFlags |= presenterFlag;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
    @Nullable
    public AlertListActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically with respect to the setters, so bits raised
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertListActivity presenter = mPresenter;

        // Attaching the listener depends on bit 0x2 alone. Flags of 0x1 from setPresenter give 0x1
        // & 0x2 = 0, and the listener already in place keeps reading mPresenter on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivSearch,mCallback52);
        }
    }
    /**
     * Handles the listener's callback, copying mPresenter into a local once so the null test and
     * the onSearch call use the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AlertListActivity presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // No presenter set means the tap is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAlertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and DataBindingUtil attaches the inflated view to
        // root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAlertListBinding>inflate(inflater, com.alnotor.R.layout.activity_alert_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlertListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then reuses bind, so the root tag check applies here too.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_alert_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAlertListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlertListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other value, null included,
        // throws before a binding is built.
        if (!"layout/activity_alert_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlertListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}
