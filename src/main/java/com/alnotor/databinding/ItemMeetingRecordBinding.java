/*
 * Binds one meeting-record list row: it holds the row's views, a row bean, a presenter and a
 * position, and turns changes to them into view updates and click callbacks. Each setter stores
 * its value, marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then copies bean fields into text, visibility and drawables. Two click
 * listeners route through _internalCallbackOnClick, which reads the presenter, bean and position
 * at click time. The static inflate and bind methods build an instance only over a view carrying
 * this layout's root tag.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemMeetingRecordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only view_line is found by its resource id, at slot 11 of the bindings array. The other
        // slots are filled from tags in the layout, which is why viewLine alone is not cleared
        // with setTag(null) below.
        sViewsWithIds.put(R.id.view_line, 11);
    }

    @NonNull
    public final android.widget.ImageView ivQRCode;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView tvQRCode;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mCapacityView;
    @NonNull
    private final android.widget.TextView mRoomThemeView;
    @NonNull
    private final android.widget.TextView mScheduleDateView;
    @NonNull
    private final android.widget.TextView mScheduledTimeView;
    @NonNull
    private final android.widget.TextView mHourView;
    @NonNull
    private final android.widget.TextView mStatusView;
    @Nullable
    private final android.view.View.OnClickListener mMeetingItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mQrCodeClickListener;
    @Nullable
    private com.alnotor.bean.MeetingRecordListBean.RowsBean mItemData;
    @Nullable
    private com.alnotor.part.auditing.contract.MeetingRecordContract.View mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Bit 0x1 marks the bean, 0x2 the presenter, 0x4 the position and 0x8 a full rebind. Starting
     * at -1 sets every bit, though the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMeetingRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: indices 0 to 10 come from the layout's binding tags and 11 from
        // sViewsWithIds. Each cast below relies on the layout keeping these view types at these
        // indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivQRCode = (android.widget.ImageView) bindings[10];
        // Clearing the binding tag once the view is captured leaves each view's tag free for other
        // use; setRootTag then marks the root so this binding can be looked up from it.
        this.ivQRCode.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCapacityView = (android.widget.TextView) bindings[3];
        this.mCapacityView.setTag(null);
        this.mRoomThemeView = (android.widget.TextView) bindings[4];
        this.mRoomThemeView.setTag(null);
        this.mScheduleDateView = (android.widget.TextView) bindings[5];
        this.mScheduleDateView.setTag(null);
        this.mScheduledTimeView = (android.widget.TextView) bindings[6];
        this.mScheduledTimeView.setTag(null);
        this.mHourView = (android.widget.TextView) bindings[7];
        this.mHourView.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[8];
        this.mStatusView.setTag(null);
        this.orderName = (android.widget.TextView) bindings[1];
        this.orderName.setTag(null);
        this.tvQRCode = (android.widget.TextView) bindings[9];
        this.tvQRCode.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.viewLine = (android.view.View) bindings[11];
        setRootTag(root);
        // listeners
        mMeetingItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // whole row and 2 for the QR text.
        mQrCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last so every final field is set before the first executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x8 is set. executeBindings treats 0x8 as
            // covering both the bean block (mask 0x9) and the click wiring.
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
        boolean variableSet = true;
        // Variable ids 9, 12 and 10 select the bean, presenter and position. Any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.MeetingRecordListBean.RowsBean) variable);
        } else if (12 == variableId) {
            setPresenter((com.alnotor.part.auditing.contract.MeetingRecordContract.View) variable);
        } else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.MeetingRecordListBean.RowsBean ItemData) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // bean. notifyPropertyChanged(9) informs listeners and requestRebind schedules
        // executeBindings.
        mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.MeetingRecordListBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.part.auditing.contract.MeetingRecordContract.View Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is tested by no block in executeBindings. A new presenter therefore changes
            // no view; it only changes what the click handlers call later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.auditing.contract.MeetingRecordContract.View getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        mItemPosition = ItemPosition;
        synchronized (this) {
            // Like the presenter, the position (bit 0x4) is read only at click time, so the rebind
            // this triggers leaves the views as they are.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the same lock as the setters. A setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNewCapacity = null;
        com.alnotor.bean.MeetingRecordListBean.RowsBean itemData = mItemData;
        java.lang.String itemDataScheduleDate = null;
        java.lang.String itemDataNewHour = null;
        int qrCodeVisibility = 0;
        android.graphics.drawable.Drawable qrCodeDrawableRight = null;
        android.graphics.drawable.Drawable statusBackground = null;
        int statusVisibility = 0;
        boolean itemDataShouType = false;
        boolean itemDataNewCanAbort = false;
        java.lang.String itemDataRoomTheme = null;
        java.lang.String itemDataNewStatusText = null;
        java.lang.String itemDataRoomName = null;
        java.lang.String itemDataStatusText = null;
        java.lang.String itemDataMeetingScheduledTime = null;
        java.lang.String itemDataQrContent = null;
        // Mask 0x9 runs this block when the bean changed or on a full rebind. With a null bean
        // every string stays null and both flags stay false. The QR image is then GONE, the QR
        // text gets the ic_meeting_suo drawable, and the status is VISIBLE on the yellow shape.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataNewCapacity = itemData.newCapacity;
            }
            if (itemData != null) {
                itemDataScheduleDate = itemData.scheduleDate;
            }
            if (itemData != null) {
                itemDataShouType = itemData.shouType;
            }
            if (itemData != null) {
                itemDataNewCanAbort = itemData.newCanAbort;
            }
            if (itemData != null) {
                itemDataRoomTheme = itemData.roomTheme;
            }
            if (itemData != null) {
                itemDataNewStatusText = itemData.newStatusText;
            }
            if (itemData != null) {
                itemDataRoomName = itemData.roomName;
            }
            if (itemData != null) {
                itemDataStatusText = itemData.statusText;
            }
            if (itemData != null) {
                itemDataMeetingScheduledTime = itemData.meetingScheduledTime;
            }
            if (itemData != null) {
                itemDataNewHour = itemData.newHour;
            }
            if (itemData != null) {
                itemDataQrContent = itemData.qrContent;
            }


            // itemData.shouType ? ic_meeting_shou : ic_meeting_suo
            qrCodeDrawableRight = getDrawableFromResource(tvQRCode, itemDataShouType ? R.drawable.ic_meeting_shou : R.drawable.ic_meeting_suo);
            // itemData.shouType ? View.VISIBLE : View.GONE
            qrCodeVisibility = itemDataShouType ? View.VISIBLE : View.GONE;
            // itemData.newCanAbort ? View.GONE : View.VISIBLE
            statusVisibility = itemDataNewCanAbort ? View.GONE : View.VISIBLE;
            // itemData.newCanAbort ? com_search_green_shape : com_search_yellow_shape
            statusBackground = getDrawableFromResource(mStatusView, itemDataNewCanAbort ? R.drawable.com_search_green_shape : R.drawable.com_search_yellow_shape);
        }
        // Same mask as the read block, so views are written only when the values above were
        // computed. A presenter-only change (0x2) skips both blocks.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivQRCode.setVisibility(qrCodeVisibility);
            com.alnotor.utils.DataBindingUtils.onDisplayStringImage(this.ivQRCode, itemDataQrContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCapacityView, itemDataNewCapacity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRoomThemeView, itemDataRoomTheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mScheduleDateView, itemDataScheduleDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mScheduledTimeView, itemDataMeetingScheduledTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mHourView, itemDataNewHour);
            // Background, text and visibility all go to the same status view. When newCanAbort is
            // true it gets the green shape but is also GONE, so only the yellow case is ever
            // shown.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mStatusView, statusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusView, itemDataNewStatusText);
            this.mStatusView.setVisibility(statusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, itemDataRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvQRCode, qrCodeDrawableRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemDataStatusText);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind;
        // they read the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mRootLayout, mMeetingItemClickListener);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvQRCode, mQrCodeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built; any other value does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnotor.bean.MeetingRecordListBean.RowsBean myMeetingItem = mItemData;
                com.alnotor.part.auditing.contract.MeetingRecordContract.View presenter1 = mPresenter;
                java.lang.Integer myPosition1 = mItemPosition;

                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter1) != (null);


                // With no presenter set the click is dropped. The bean and position are passed
                // even if null, so onMeetingItemClick must accept nulls.
                if (presenterJavaLangObjectNull) {

                    presenter1.onMeetingItemClick(myPosition1, myMeetingItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnotor.bean.MeetingRecordListBean.RowsBean myQrContent = mItemData;
                com.alnotor.part.auditing.contract.MeetingRecordContract.View presenter1 = mPresenter;
                java.lang.Integer myPosition1 = mItemPosition;

                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter1) != (null);


                if (presenterJavaLangObjectNull) {

                    // Passes the whole row bean, not just its qrContent, along with the position.
                    presenter1.onQRCode(myPosition1, myQrContent);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMeetingRecordBinding)android.databinding.DataBindingUtil.<ItemMeetingRecordBinding>inflate(inflater, R.layout.item_meeting_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_meeting_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMeetingRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout throws
        // RuntimeException naming the tag found.
        if (!"layout/item_meeting_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMeetingRecordBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes zero to super), so only the
        // setters trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
