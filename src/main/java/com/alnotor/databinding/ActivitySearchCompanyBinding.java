/*
 * Binds the company search screen layout to a SearchCompanyActivity presenter. The constructor
 * pulls nine views into fields, creates two click callbacks and marks the binding dirty. The first
 * rebind attaches the callbacks to goBack and to the ImageView in slot 2. A click on either goes
 * through _internalCallbackOnClick to onGoBack or onEmptyClick on whatever presenter is set at
 * that moment. mDirtyFlags, guarded by synchronized(this), links setPresenter and invalidateAll to
 * executeBindings.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.SearchCompanyActivity;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchCompanyBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 come from view ids; for example, R.id.recyclerView goes to slot 8 and is read
     * as a RefreshRecyclerViewLayout. Slots 0 to 2 are not listed here, and the constructor clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.historical_records, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tag_flow_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final TextView goBack;
    @NonNull
    public final LinearLayout historicalRecords;
    /**
     * The root and the ImageView in slot 2 have no id in the map and are held privately;
     * mboundView2 is the view that receives the onEmptyClick callback.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private SearchCompanyActivity mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * root must be the inflated activity_search_company view, and bind checks its tag first. The 0
     * passed to super registers no observed fields, so onFieldChange always returns false.
     */
    public ActivitySearchCompanyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, filled by id from sViewsWithIds for 3 to 8 and without it
        // for 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editSearch = (EditText) bindings[4];
        this.goBack = (TextView) bindings[1];
        this.goBack.setTag(null);
        this.historicalRecords = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[8];
        this.tagFlowLayout = (TagFlowLayout) bindings[7];
        this.toolbar = (RelativeLayout) bindings[3];
        this.view = (View) bindings[6];
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        // mCallback111 carries source id 1 (goBack) and mCallback112 carries id 2 (mboundView2),
        // the values _internalCallbackOnClick switches on.
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x2 bit set, which executeBindings treats as "attach both
                // listeners"; a pending 0x1 is dropped.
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
        // Only id 12 is accepted; other ids return false, and a wrong type for id 12 fails at the
        // cast.
        if (12 == variableId) {
            setPresenter((SearchCompanyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes both clicks no-ops. The 0x1 bit does not reattach listeners;
     * clicks pick up the new presenter by reading mPresenter.
     */
    public void setPresenter(@Nullable SearchCompanyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public SearchCompanyActivity getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCompanyActivity presenter = mPresenter;
        // Only the invalidateAll bit attaches the listeners; a pass started by setPresenter alone
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.goBack, mCallback111);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback112);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SearchCompanyActivity presenter = mPresenter;
                // The local copy keeps a concurrent setPresenter(null) from clearing the presenter
                // between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEmptyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SearchCompanyActivity presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGoBack();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchCompanyBinding>inflate(inflater, com.alnotor.R.layout.activity_search_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_search_company, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the activity_search_company root carries this tag; any other view, or a null tag,
        // ends in a RuntimeException naming the tag found.
        if (!"layout/activity_search_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchCompanyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
