/*
 * Binds one camera row of item_park_security to a ParkSecurityListBean.ListBean, showing its
 * imagePath through DataBindingUtils.onDisplayFilletImage and its cameraName as text. A tap on the
 * row goes to a BaseBindingItemPresenter along with the row position and the item. Each of the
 * three setters ORs its own bit (1 item, 2 presenter, 4 position) into mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and rewrites views only for bit 1 or 8, and it attaches
 * the row listener only on bit 8, which invalidateAll sets. The click handler reads all three
 * values at tap time.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemParkSecurityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects only the three bound views and no extra ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Tap listener for the whole row. The handler ignores its id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback116;
    /**
     * Bit 1 is item data, 2 the presenter, 4 the position and 8 a full refresh, read and written
     * under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private ParkSecurityListBean.ListBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;

    public ItemParkSecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // -1 flags everything until invalidateAll below narrows the flags to 8.
        this.mDirtyFlags = -1L;
        Object[] objArr = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.itemIcon = (ImageView) objArr[1];
        this.itemIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemParkSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemParkSecurityBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_park_security, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ItemParkSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(layoutInflater.inflate(R.layout.item_park_security, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemParkSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Any root tag other than the layout marker, null included, throws a RuntimeException that
        // names the tag found.
        if ("layout/item_park_security_0".equals(view.getTag())) {
            return new ItemParkSecurityBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setItemData((ParkSecurityListBean.ListBean) variable);
        } else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setItemPosition((Integer) variable);
        }
        return true;
    }

    /**
     * Marks bit 1, which makes the next pass reload the image and the camera name.
     */
    public void setItemData(@Nullable ParkSecurityListBean.ListBean itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ParkSecurityListBean.ListBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Sets bit 4 and asks for a rebind, but executeBindings writes no view for bit 4. The position
     * only reaches the click handler.
     */
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ParkSecurityListBean.ListBean listBean = this.mItemData;
        BaseBindingItemPresenter baseBindingItemPresenter = this.mPresenter;
        Integer itemPosition = this.mItemPosition;
        String imagePath = null;
        String cameraName = null;
        // A null item leaves both values null. The name text is then cleared, and the image loader
        // gets a null path.
        if ((9 & dirtyFlags) != 0 && listBean != null) {
            imagePath = listBean.imagePath;
            cameraName = listBean.cameraName;
        }
        // Mask 9 covers new item data (1) or a full refresh (8). For example, setting only the
        // presenter (2) or the position (4) leaves the image and text unchanged.
        if ((9 & dirtyFlags) != 0) {
            DataBindingUtils.onDisplayFilletImage(this.itemIcon, imagePath);
            TextViewBindingAdapter.setText(this.mboundView2, cameraName);
        }
        // The row listener is attached only on a full refresh. It reads the presenter and position
        // when tapped, so later changes to them need no reattachment.
        if ((8 & dirtyFlags) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, this.mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ParkSecurityListBean.ListBean listBean = this.mItemData;
        BaseBindingItemPresenter baseBindingItemPresenter = this.mPresenter;
        Integer itemPosition = this.mItemPosition;
        if (baseBindingItemPresenter != null) {
            baseBindingItemPresenter.onItemClick(itemPosition, listBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
