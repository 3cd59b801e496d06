/*
 * Binds one order row of the item_order layout to a TakeawayOrderListBean.RowsBean and an
 * OrderItemListFragment, and turns taps into calls on that fragment. Setters store a value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * and writes only the views whose bits are set. Bit 1 marks item data, bit 2 the presenter, and
 * bit 8 a full refresh; bit 8 is the only bit that attaches the two click listeners. Clicks read
 * the current item and presenter at tap time, so a row given new data reports the new data.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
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
import com.alnotor.bean.TakeawayOrderListBean;
import com.alnotor.part.order.fragment.OrderItemListFragment;
import com.alnotor.utils.DataBindingUtils;

public class ItemOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that receive no bound value to their slots in the array that
     * mapBindings fills. It is filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView detailsNearbyName;
    @NonNull
    public final ImageView orderItemIcon;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView tvStatusText;
    @NonNull
    public final View view;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Tap listener for the whole row. The 1 passed to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Tap listener for the status label, reported as sourceId 2.
     */
    @Nullable
    private final View.OnClickListener mCallback50;
    /**
     * Pending-change bits, read and written under synchronized(this): 1 is item data, 2 the
     * presenter and 8 a full refresh. The wider bits that executeBindings ORs in go only into its
     * local copy.
     */
    private long mDirtyFlags;
    @Nullable
    private TakeawayOrderListBean.RowsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private OrderItemListFragment mPresenter;

    /**
     * Collects the nine layout views into slots in one mapBindings pass and clears the tags of the
     * views that get bound values. It ends with invalidateAll so that the first pass writes every
     * view.
     */
    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 8.
        this.mDirtyFlags = -1L;
        Object[] objArr = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.detailsNearbyName = (TextView) objArr[8];
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.orderItemIcon = (ImageView) objArr[1];
        this.orderItemIcon.setTag(null);
        this.orderName = (TextView) objArr[2];
        this.orderName.setTag(null);
        this.tvStatusText = (TextView) objArr[6];
        this.tvStatusText.setTag(null);
        // view and detailsNearbyName are found through sViewsWithIds and get no bound value, so
        // their tags are left as they are.
        this.view = (View) objArr[7];
        setRootTag(view);
        this.mCallback49 = new OnClickListener(this, 1);
        this.mCallback50 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemOrderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_order, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root takes no layout params from a container, then
        // checks the root's tag through bind.
        return bind(layoutInflater.inflate(R.layout.item_order, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout marker string. Any other tag, null included,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/item_order_0".equals(view.getTag())) {
            return new ItemOrderBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 8 alone. executeBindings treats bit 8 both as a listener
            // refresh and, through mask 9, as a full data refresh.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still unconsumed; executeBindings sets the flags back to zero.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setItemData((TakeawayOrderListBean.RowsBean) variable);
        } else if (12 == variableId) {
            setPresenter((OrderItemListFragment) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setItemPosition((Integer) variable);
        }
        return true;
    }

    /**
     * Only marks bit 1 and asks for a rebind. The views change on the next executeBindings, not
     * here.
     */
    public void setItemData(@Nullable TakeawayOrderListBean.RowsBean itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public TakeawayOrderListBean.RowsBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable OrderItemListFragment presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public OrderItemListFragment getPresenter() {
        return this.mPresenter;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     * Neither executeBindings nor the click handler reads it.
     */
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TakeawayOrderListBean.RowsBean rowsBean = this.mItemData;
        OrderItemListFragment orderItemListFragment = this.mPresenter;
        String statusText = null;
        String createTime = null;
        String amount = null;
        String mealImage = null;
        String mealsItem = null;
        String statusType = null;
        Drawable drawable = null;
        int textColor = 0;
        int visibility = 0;
        // Mask 9 is bit 1 or bit 8, so new item data or a full refresh rewrites every data view.
        if ((dirtyFlags & 9) != 0) {
            int status = 0;
            // With a null item, status stays 0 and statusType stays null. Every text becomes null,
            // and the label takes the plain style and is hidden.
            if (rowsBean != null) {
                createTime = rowsBean.newCreateTime;
                amount = rowsBean.newAmount;
                mealsItem = rowsBean.mealsItem;
                statusText = rowsBean.statusText;
                status = rowsBean.status;
                statusType = rowsBean.statusType;
                mealImage = rowsBean.mealImage;
            }
            // status 10 gets the highlighted status style
            boolean highlighted = status == 10;
            boolean noStatusType = statusType == null;
            if (highlighted) {
                dirtyFlags |= 32 | 512;
            } else {
                dirtyFlags |= 16 | 256;
            }
            // These extra bits go only into the local copy, and nothing later in this method reads
            // them.
            dirtyFlags = noStatusType ? dirtyFlags | 128 : dirtyFlags | 64;
            // Example: status 10 gives the green-edged background with gray_6699 text. Any other
            // status, 0 included, gives the white-edged background with bleak_22 text.
            drawable = getDrawableFromResource(this.tvStatusText, highlighted ? R.drawable.com_edge_green_shape : R.drawable.com_edge_white_shape);
            textColor = getColorFromResource(this.tvStatusText, highlighted ? R.color.gray_6699 : R.color.bleak_22);
            // 8 and 0 are View.GONE and View.VISIBLE, so the status label shows only when
            // statusType is non-null.
            visibility = noStatusType ? 8 : 0;
        }
        // Listeners are attached only on a full refresh. They call back into this binding, which
        // reads the presenter at tap time, so changing the presenter needs no reattachment.
        if ((dirtyFlags & 8) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, this.mCallback49);
            DataBindingUtils.setOnClick(this.tvStatusText, this.mCallback50);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, createTime);
            TextViewBindingAdapter.setText(this.mboundView5, amount);
            DataBindingUtils.onDisplayImageFitCenter(this.orderItemIcon, mealImage);
            TextViewBindingAdapter.setText(this.orderName, mealsItem);
            ViewBindingAdapter.setBackground(this.tvStatusText, drawable);
            // The status label shows statusType, while mboundView3 shows statusText.
            TextViewBindingAdapter.setText(this.tvStatusText, statusType);
            this.tvStatusText.setTextColor(textColor);
            this.tvStatusText.setVisibility(visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                TakeawayOrderListBean.RowsBean rowsBean = this.mItemData;
                OrderItemListFragment presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onCheckDetails(rowsBean);
                    return;
                }
                return;
            }
            case 2: {
                TakeawayOrderListBean.RowsBean rowsBean2 = this.mItemData;
                OrderItemListFragment presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onComment(rowsBean2);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    static {
        // Registers the two views with no bound value, by id, at slots 7 and 8 of the nine-slot
        // mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.details_nearby_name, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
