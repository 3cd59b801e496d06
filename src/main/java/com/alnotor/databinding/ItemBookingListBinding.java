/*
 * Binds one conference room row: the item's image is loaded into an image view, its name is shown
 * as the title, and a click on the row is passed to a presenter. Setters store their values, set a
 * bit in the dirty mask and request a rebind. executeBindings takes and clears the mask under the
 * lock, then redraws the image and title when the item changed or on a full refresh. The click
 * listener is attached on the full-refresh bit and reads the current item, presenter and position
 * when clicked.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBookingListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the two view ids to bindings slots 3 and 4, so mapBindings also captures these
     * untagged views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name and scheduled_time take slots 3 and 4; they are exposed as fields but never
        // written by executeBindings.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.scheduled_time, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView bookingListIcon;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView scheduledTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.alnotor.bean.ConferenceRoomListBean.RoomsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    @Nullable
    private Integer mItemPosition;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array: tagged views by tag number and the two id-mapped views at
     * 3 and 4. Only the tagged views have their tags cleared; scheduledTime and tvName keep
     * whatever tags they have.
     */
    public ItemBookingListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       	super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.bookingListIcon = (android.widget.ImageView) bindings[1];
        this.bookingListIcon.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.scheduledTime = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must follow creation of onClickCallback, because the first executeBindings attaches
        // it under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8, which satisfies both the 0x9 test for image and title and the
                // 0x8 test for the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means work is pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 12 and 10 dispatch to the setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // variable ids: 9 = itemData, 12 = presenter, 10 = itemPosition
        if (9 == variableId) {
            setItemData((com.alnotor.bean.ConferenceRoomListBean.RoomsBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.ConferenceRoomListBean.RoomsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the room item as changed and is tested through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.ConferenceRoomListBean.RoomsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The presenter matters only when the click
            // handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is also untested; the position is read only at click time.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically, so a setter racing with this pass leaves its
        // bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.ConferenceRoomListBean.RoomsBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // values
        java.lang.String itemDataName = null;
        java.lang.String itemDataImage = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null itemData, both name and image stay null and are passed as null to the
                // title and to the image helper.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.image
                    itemDataImage = itemData.image;
                }
        }
        // This runs for a changed item (0x1) or a full refresh (0x8). For example, a mask of 0x2
        // from setPresenter alone skips it.
        if ((dirtyFlags & 0x9L) != 0) {

            // The image string goes through DataBindingUtils.onDisplayImageFitCenter, so how it is
            // loaded and scaled is decided there.
            com.alnotor.utils.DataBindingUtils.onDisplayImageFitCenter(this.bookingListIcon, itemDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
        // The listener object is fixed, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.itemLayout, this.onClickCallback);
        }
    }
    /**
     * The fields are read at click time, so the presenter sees the current room and position.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // itemData
        com.alnotor.bean.ConferenceRoomListBean.RoomsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        // A null presenter makes the click a no-op. A null position or item is passed unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick( itemPosition,  itemData);
        }
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingListBinding)android.databinding.DataBindingUtil.<ItemBookingListBinding>inflate(inflater, R.layout.item_booking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_booking_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBookingListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without exactly this tag throws RuntimeException before a binding exists.
        if (!"layout/item_booking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookingListBinding(bindingComponent, view);
    }
}
