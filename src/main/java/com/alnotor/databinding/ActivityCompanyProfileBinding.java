/*
 * Binds the company profile layout, whose root is a ScrollView, to typed view fields and holds
 * three nullable variables: an item position, a presenter and an AreaInfoBean. Both inflate and
 * bind end in the constructor. The constructor finds the views through mapBindings and then calls
 * invalidateAll, which marks the binding dirty and schedules executeBindings. The shared state is
 * the mDirtyFlags word, which invalidateAll, hasPendingBindings and executeBindings each access
 * while holding the instance lock. setVariable or the typed setters store the variables, and the
 * getters return them.
 */
package com.alnotor.databinding;

import android.view.View;

import com.alnotor.R;

public class ActivityCompanyProfileBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Null because this layout includes no other layouts; mapBindings receives it as the include
     * table.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids use slots 1 to 8.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_banner goes to slot 1, so the constructor reads rlBanner from
        // bindings[1].
        sViewsWithIds.put(R.id.rl_banner, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vr, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final com.alnotor.widget.loopviewpage.AutoSwitchView ivBanner;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivVr;
    /**
     * Private because the constructor uses the root only to clear its tag.
     */
    @android.support.annotation.NonNull
    private final android.widget.ScrollView rootScrollView;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBanner;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.webkit.WebView tvDetails;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @android.support.annotation.Nullable
    private Integer mItemPosition;
    @android.support.annotation.Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    /**
     * Stays null until setVariable or the matching setter stores a value.
     */
    @android.support.annotation.Nullable
    private com.alnotor.bean.CompanyProfileBean.AreaInfoBean mItemData;

    /**
     * No observable fields are watched, so the empty switch always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ActivityCompanyProfileBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Size 9 is the root in slot 0 plus the eight ids in sViewsWithIds. The casts below depend
        // on those slot numbers, so adding a view means growing this count and the map together.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBanner = (com.alnotor.widget.loopviewpage.AutoSwitchView) bindings[2];
        this.ivVr = (android.widget.ImageView) bindings[5];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag that bind checked, once mapBindings has found the views.
        this.rootScrollView.setTag(null);
        this.rlBanner = (android.widget.RelativeLayout) bindings[1];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvAddress = (android.widget.TextView) bindings[7];
        this.tvDetails = (android.webkit.WebView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvPhone = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // By now the field initializer has set every flag bit; invalidateAll overwrites that with
        // its own value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether this is nonzero is read. hasPendingBindings returns true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released; the base class then schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holding the lock makes this read see flag writes that invalidateAll or executeBindings
        // made on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. It returns false for any other id, so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException; null passes the cast
        // and is stored.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.CompanyProfileBean.AreaInfoBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested.
     */
    public void setItemData(@android.support.annotation.Nullable com.alnotor.bean.CompanyProfileBean.AreaInfoBean ItemData) {
        this.mItemData = ItemData;
    }
    @android.support.annotation.Nullable
    public com.alnotor.bean.CompanyProfileBean.AreaInfoBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@android.support.annotation.Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@android.support.annotation.Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @android.support.annotation.Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Copies and zeroes the flags while holding the lock, which turns hasPendingBindings back to
     * false. No view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Supplies the default binding component. The new view is added to root only when attachToRoot
     * is true.
     */
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding. The cast assumes this
        // layout resolves to this class.
        return (ActivityCompanyProfileBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_company_profile, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no LayoutParams from a parent. The view
        // then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_company_profile, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCompanyProfileBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a missing tag just fails the test. The view is then
        // rejected with this RuntimeException rather than a NullPointerException.
        if (!"layout/activity_company_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyProfileBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
