/*
 * Binds an activity row to a HomeNewActivityBean.RowsBean: image, status label, title, start time
 * and address. The status label's background is picked from the status value, and row clicks go to
 * the FindFragment's onHomeMoveItemClick. Setters record dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, derives two local bits, 0x10 and 0x20, for the
 * background choice, and updates every bound view when the item changed or a full refresh is
 * pending. tvJoinNum is exposed, but no expression here gives it a value.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.part.home.fragment.FindFragment;
import com.alnotor.utils.DataBindingUtils;

public class ItemFindMoveListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_join_num has no binding tag, so it is located by id and placed at index 6 of the
        // mapBindings result.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_join_num, 6);
    }

    /**
     * 0x1 item, 0x2 presenter, 0x4 position, 0x8 full refresh. 0x10 and 0x20 exist only in the
     * local copy inside executeBindings and are never stored here.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Public and filled by id; no update in executeBindings touches it, so its content is left to
     * callers.
     */
    @NonNull
    public final TextView tvJoinNum;
    @Nullable
    private HomeNewActivityBean.RowsBean mItemData;
    @Nullable
    private FindFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private final View.OnClickListener mCallback220;

    public ItemFindMoveListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 views in all: indexes 0 to 5 come from binding tags and 6 from the id map; only the
        // tagged ones have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJoinNum = (TextView) bindings[6];
        // Stores this binding on the root view so it can later be found from that view; the click
        // wrapper with source id 1 is created next, before invalidateAll, so the first pass can
        // attach it.
        setRootTag(root);
        // listeners
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a wrong-typed value fails the cast.
        boolean variableSet = true;
        // 9 = itemData, 12 = presenter, 10 = itemPosition
        if (9 == variableId) {
            setItemData((HomeNewActivityBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((FindFragment) variable);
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
     * Sets bit 0x1 and notifies property 9; all six item-driven view updates wait for the
     * scheduled pass.
     */
    public void setItemData(@Nullable HomeNewActivityBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public HomeNewActivityBean.RowsBean getItemData() {
        return mItemData;
    }

    /**
     * Bit 0x2 reaches no update in executeBindings; the new fragment is used from the next click
     * on.
     */
    public void setPresenter(@Nullable FindFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public FindFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.HomeNewActivityBean.RowsBean itemData = mItemData;
        com.alnotor.part.home.fragment.FindFragment presenter = mPresenter;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataStartTimeStr = null;
        java.lang.String itemDataAddress = null;
        Drawable boundViewAndroidDrawableDrawableMboundView2 = null;
        // Stays 0 when the item is null, which later selects the gray background.
        int itemDataStatus = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataStatusText = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Entered for an item change (0x1) or a full refresh (0x8); only here can 0x10 or 0x20 be
        // added.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves every string null and status 0.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.startTimeStr
                    itemDataStartTimeStr = itemData.startTimeStr;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.statusText
                    itemDataStatusText = itemData.statusText;
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
            // read itemData.status == 4
            boolean itemDataStatus4 = (itemDataStatus) == (4);
            // Records the background choice as a bit: 0x20 when status is 4, else 0x10. For
            // example, status 4 gives 0x20 and the transparent shape, while status 2 or a null
            // item gives 0x10 and the gray shape.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When neither bit is set, no item or full-refresh work is pending. The drawable stays
        // null, but the block that would apply it is skipped as well.
        if ((dirtyFlags & 0x10L) != 0) {
            boundViewAndroidDrawableDrawableMboundView2 = getDrawableFromResource(mboundView2, R.drawable.move_label_gray_shape);
        }
        else if ((dirtyFlags & 0x20L) != 0) {
            boundViewAndroidDrawableDrawableMboundView2 = getDrawableFromResource(mboundView2, R.drawable.move_label_trans_shape);
        }

        // The root listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback220);
        }
        // One mask drives all item views, so the background and the status text on mboundView2
        // always change together.
        if ((dirtyFlags & 0x9L) != 0) {
            com.alnotor.utils.DataBindingUtils.onDisplayFilletImage(this.mboundView1, itemDataImage);
            ViewBindingAdapter.setBackground(this.mboundView2, boundViewAndroidDrawableDrawableMboundView2);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataStatusText);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataStartTimeStr);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataAddress);
        }
    }

    /**
     * Reads item, position and fragment at click time. Without a fragment the click is ignored,
     * and a null position or item is passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnotor.bean.HomeNewActivityBean.RowsBean itemData = mItemData;
        com.alnotor.part.home.fragment.FindFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.onHomeMoveItemClick(itemPosition, itemData)
        java.lang.Integer itemPosition = mItemPosition;
        if (presenterJavaLangObjectNull) {
            presenter.onHomeMoveItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemFindMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindMoveListBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_move_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindMoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.item_find_move_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFindMoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindMoveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, null included, with a RuntimeException
        // naming the tag found.
        if (!"layout/item_find_move_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindMoveListBinding(bindingComponent, view);
    }

    /**
     * The constructor declares 0 observed fields, so no change reaches here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
