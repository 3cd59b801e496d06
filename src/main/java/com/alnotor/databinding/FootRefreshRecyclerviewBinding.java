/*
 * Binds a refresh footer that switches between four children: a loading page, an error page, an
 * empty page and a plain view. Each included page has its own binding. The bean's status is the
 * only input, and executeBindings maps it to one visible child, or to none, before letting the
 * three included bindings run their own passes. setItemData and the bean's status notifications
 * raise the bits that trigger the visibility update. The included bindings are observed as locals
 * 1 to 3, and they are invalidated and queried together with this binding. Presenter and position
 * are only stored.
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

public class FootRefreshRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Allocates five binding slots. The view at slot 0, the content LinearLayout, includes the
        // loading, error and empty layouts, whose bindings land at slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"pager_loading", "pager_error", "pager_empty"},
                        new int[]{2, 3, 4},
                        new int[]{R.layout.pager_loading, R.layout.pager_error,
                                R.layout.pager_empty});
        // No plain ids are needed, because every bound view is reached through its tag or as an
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    public final com.alnotor.databinding.PagerEmptyBinding pageEmpty;
    @Nullable
    public final com.alnotor.databinding.PagerErrorBinding pageError;
    @Nullable
    public final com.alnotor.databinding.PagerLoadingBinding pageLoading;
    @NonNull
    public final android.widget.LinearLayout rlContent;
    @Nullable
    private com.alnotor.bean.FootRefreshBean mItemData;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;

    public FootRefreshRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares four local observables: the bean at 0 and the error, empty and loading bindings
        // at 1, 2 and 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 1 is a bare View whose visibility follows status 4.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.pageEmpty = (com.alnotor.databinding.PagerEmptyBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.pageEmpty);
        this.pageError = (com.alnotor.databinding.PagerErrorBinding) bindings[3];
        setContainedBinding(this.pageError);
        this.pageLoading = (com.alnotor.databinding.PagerLoadingBinding) bindings[2];
        setContainedBinding(this.pageLoading);
        this.rlContent = (android.widget.LinearLayout) bindings[0];
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of the 0xc1 mask. The first pass
                // therefore applies visibility even without a bean, and it shows the loading page
                // because a missing bean reads as status 0.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the children, so that each re-applies its own bindings when
        // executeBindingsOn runs it during this binding's pass.
        pageLoading.invalidateAll();
        pageError.invalidateAll();
        pageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (pageLoading.hasPendingBindings()) {
            return true;
        }
        if (pageError.hasPendingBindings()) {
            return true;
        }
        if (pageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 12 and 10 select item data, presenter and position; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.FootRefreshBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.FootRefreshBean ItemData) {
        // Observes the new bean under local id 0 and stops observing the previous one.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks a replaced bean and is part of the 0xc1 mask, so visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.FootRefreshBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Stores the presenter without raising a dirty bit or requesting a rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stored only, like the presenter; no view reads the position.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Locals 1 to 3 are the included bindings. Their order (error, empty, loading) differs
        // from their slot order (loading 2, error 3, empty 4).
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.alnotor.bean.FootRefreshBean) object, fieldId);
            case 1 :
                return onChangePageError((com.alnotor.databinding.PagerErrorBinding) object, fieldId);
            case 2 :
                return onChangePageEmpty((com.alnotor.databinding.PagerEmptyBinding) object, fieldId);
            case 3 :
                return onChangePageLoading((com.alnotor.databinding.PagerLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-bean change (0) or a status change (13) counts; any other field of the bean
     * returns false and causes no rebind.
     */
    private boolean onChangeItemData(com.alnotor.bean.FootRefreshBean ItemData, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status changed
        else if (fieldId == 13) {
            synchronized(this) {
                    // 0x40 is part of the 0xc1 mask, so a status change alone re-runs the
                    // visibility switch.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change in a child sets that child's own bit: 0x2 for error, 0x4 for empty,
     * 0x8 for loading. None of these bits is in the 0xc1 mask, so they keep hasPendingBindings
     * true without altering any visibility.
     */
    private boolean onChangePageError(com.alnotor.databinding.PagerErrorBinding PageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageEmpty(com.alnotor.databinding.PagerEmptyBinding PageEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageLoading(com.alnotor.databinding.PagerLoadingBinding PageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.FootRefreshBean itemData = mItemData;
        int pageLoadingVisibility = 0;
        int pageErrorVisibility = 0;
        int pageEmptyVisibility = 0;
        int mboundView1Visibility = 0;

        // 0xc1 is 0x1 | 0x40 | 0x80: bean replaced, status changed or full rebind. Example: flags
        // 0x40 give 0x40 & 0xc1 = 0x40, so visibility is recomputed; flags 0x2 alone give 0, so
        // visibility is left as it was.
        if ((dirtyFlags & 0xc1L) != 0) {
            int itemDataStatusInt = 0;
            // A null bean leaves the status at 0, which selects the loading page.
            if (itemData != null) {
                // read itemData.status
                itemDataStatusInt = itemData.status;
            }
            boolean itemDataStatusEquals2 = itemDataStatusInt == 2;
            boolean itemDataStatusEquals1 = itemDataStatusInt == 1;
            boolean itemDataStatusEquals4 = itemDataStatusInt == 4;
            boolean itemDataStatusEquals0 = itemDataStatusInt == 0;

            if (itemDataStatusEquals2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (itemDataStatusEquals1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (itemDataStatusEquals4) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (itemDataStatusEquals0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // Each child is VISIBLE only for its own status: 2 for error, 1 for empty, 4 for the
            // bare view and 0 for loading. Any other status, such as 3, leaves all four GONE.
            // Example: status 1 shows the empty page and hides the other three.
            pageErrorVisibility = itemDataStatusEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
            pageEmptyVisibility = itemDataStatusEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView1Visibility = itemDataStatusEquals4 ? android.view.View.VISIBLE : android.view.View.GONE;
            pageLoadingVisibility = itemDataStatusEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            // Included pages are toggled through the root views of their bindings.
            this.pageEmpty.getRoot().setVisibility(pageEmptyVisibility);
            this.pageError.getRoot().setVisibility(pageErrorVisibility);
            this.pageLoading.getRoot().setVisibility(pageLoadingVisibility);
        }
        // Runs each child's pending pass after this binding's visibility changes, in the order
        // loading, error, empty.
        executeBindingsOn(pageLoading);
        executeBindingsOn(pageError);
        executeBindingsOn(pageEmpty);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootRefreshRecyclerviewBinding>inflate(inflater, R.layout.foot_refresh_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.foot_refresh_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker; any other tag, or null, throws and is
        // quoted in the exception message.
        if (!"layout/foot_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootRefreshRecyclerviewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
