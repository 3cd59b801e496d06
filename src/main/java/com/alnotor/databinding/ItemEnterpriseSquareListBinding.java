/*
 * Shows one row of an enterprise list by copying the row bean's organ name, view count and create
 * time into three TextViews, and turns a click on the details view into a presenter callback.
 * Three variables (row bean, presenter and position) are set through typed setters or the generic
 * setVariable; each setter sets its own dirty bit and asks for a rebind. executeBindings then
 * applies only the parts whose bits are set: the texts when the row bean bit is set, and the click
 * listener only on a full invalidation. The click path reads presenter, position and bean at click
 * time, so a new presenter or position takes effect without a rebind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.utils.DataBindingUtils;

public class ItemEnterpriseSquareListBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView viewCountText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView detailsView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.alnotor.bean.EnterpriseSquareListBean.RowsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemEnterpriseSquareListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared after collection.
        this.rootLayout.setTag(null);
        this.viewCountText = (android.widget.TextView) bindings[2];
        this.viewCountText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[4];
        this.detailsView.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but both masks in executeBindings include 0x8, so a
                // full invalidation refreshes the texts and the listener alike.
                mDirtyFlags = 0x8L;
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
        // The numbers are the binding ids for itemData (9), presenter (12) and itemPosition (10).
        // An unknown id leaves everything untouched and returns false, and a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.EnterpriseSquareListBean.RowsBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.EnterpriseSquareListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a pass running at the same time
            // either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 9 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.EnterpriseSquareListBean.RowsBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so the pass this schedules touches no view;
            // the presenter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // As with the presenter, no mask tests 0x4, and the position is used only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAppViewCount = null;
        int itemDataAppViewCount1 = 0;
        java.lang.String itemDataCreateTime = null;
        com.alnotor.bean.EnterpriseSquareListBean.RowsBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataOrganName = null;

        // 0x9 combines the row-bean bit and the full-rebind bit. After only setItemData the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the texts are refreshed; after only setPresenter they
        // are 0x2, and 0x2 & 0x9 = 0, so nothing is.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null row bean the values keep their defaults: the count becomes "0", and
                // the name and time stay null.
                if (itemData != null) {
                    // read itemData.appViewCount
                    itemDataAppViewCount1 = itemData.appViewCount;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.organName
                    itemDataOrganName = itemData.organName;
                }


                // read String.valueOf(itemData.appViewCount)
                itemDataAppViewCount = java.lang.String.valueOf(itemDataAppViewCount1);
        }
        // The listener is installed only on a full rebind, since mCallback17 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // Hands the shared listener to the app's DataBindingUtils.setOnClick for the details
            // view.
            DataBindingUtils.setOnClick(this.detailsView, mCallback17);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, itemDataAppViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataOrganName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnotor.bean.EnterpriseSquareListBean.RowsBean itemData = mItemData;
        // sourceId is not checked because 1 is the only callback id this binding creates.
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // A click before any presenter is set does nothing; the position passed on may still be
        // null if setItemPosition was never called.
        if (presenter != null) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemEnterpriseSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnterpriseSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEnterpriseSquareListBinding)android.databinding.DataBindingUtil.<ItemEnterpriseSquareListBinding>inflate(inflater, com.alnotor.R.layout.item_enterprise_square_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnterpriseSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnterpriseSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is unattached and has no parent layout params;
        // bind then checks the tag.
        return bind(inflater.inflate(com.alnotor.R.layout.item_enterprise_square_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnterpriseSquareListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnterpriseSquareListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException naming the tag found
        // is thrown.
        if (!"layout/item_enterprise_square_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnterpriseSquareListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
