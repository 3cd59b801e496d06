/*
 * Shows a notification list item from a MyNewsListBean.RowsBean: the title, content and creation
 * time go into three text views, the portrait goes into a rounded icon, and the icon is hidden
 * when the type flag is true. setItemData sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x8. executeBindings clears the bits under the lock and repaints every view when either
 * bit is set. The presenter and position are accepted through setVariable and kept, but no view in
 * this class reads them.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.bean.MyNewsListBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemNotificationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is looked up by id, because every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private MyNewsListBean.RowsBean mItemData;
    /**
     * Kept only for getPresenter; setting it requests no rebind.
     */
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    // runtime
    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock so that a concurrent setItemData is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.MyNewsListBean.RowsBean itemData = mItemData;
        // With a null itemData every string stays null and type stays false, so the icon stays
        // visible and the texts are set to null.
        java.lang.String content = null;
        int ivIconViewVISIBLEGONE = 0;
        java.lang.String portrait = null;
        boolean type = false;
        java.lang.String createTime = null;
        java.lang.String tilteText = null;

        // item data changed
        if ((dirtyFlags & 0x9L) != 0) {

            if (itemData != null) {
                content = itemData.content;
                createTime = itemData.createTime;
                portrait = itemData.portrait;
                tilteText = itemData.title;
                type = itemData.type;
            }

            if (type) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // the icon is hidden for items of this type
            ivIconViewVISIBLEGONE = type ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The portrait is loaded even when the icon is hidden. For example, type false gives
            // VISIBLE and the portrait shows, while type true gives GONE and the load still runs.
            this.ivIcon.setVisibility(ivIconViewVISIBLEGONE);
            com.alnotor.utils.DataBindingUtils.onDisplayRound(this.ivIcon, portrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tilteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            // tvTime is the view at binding index 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the item, sets bit 0x1, notifies observers of property id 9 and schedules
     * executeBindings.
     */
    public void setItemData(@Nullable MyNewsListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public MyNewsListBean.RowsBean getItemData() {
        return mItemData;
    }
    /**
     * Only stores the value; no dirty bit, notification or rebind follows.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
        this.mPresenter = presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Stored for getItemPosition only, with no rebind.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Replaces every bit with 0x8, which the 0x9 test in executeBindings treats as a full repaint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits, for example right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts ids 9, 12 and 10, but only id 9 affects the views; any other id returns false, and a
     * wrongly typed value makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((MyNewsListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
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
     * No observable fields are tracked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNotificationListBinding)android.databinding.DataBindingUtil.<ItemNotificationListBinding>inflate(inflater, com.alnotor.R.layout.item_notification_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_notification_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's tag makes this throw.
        if (!"layout/item_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationListBinding(bindingComponent, view);
    }

    /**
     * Maps 5 tagged views: 0 is the root, 1 the icon, 2 the title, 3 the time and 4 the content,
     * and each tag is then cleared.
     */
    public ItemNotificationListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = ((android.widget.ImageView) bindings[1]);
        this.ivIcon.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.tvTime = ((android.widget.TextView) bindings[3]);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills all views.
        invalidateAll();
    }
}
