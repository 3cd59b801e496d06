/*
 * Binds one parking-record row layout to a ParkingRecordBean.RowsBean. The constructor pulls six
 * views out of the inflated tree. setItemData marks a dirty bit and asks for a rebind, and
 * executeBindings later copies the item's plate number, duration, start time and end time into
 * four text views. The dirty flags are shared state, guarded by synchronizing on the instance, and
 * invalidateAll sets the full-refresh bit so the first pass writes every text. Every static
 * inflate and bind path ends in the constructor; presenter and position are only stored and
 * returned, never pushed into views.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.ParkingRecordBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemParkingRecordListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 8
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private ParkingRecordBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final TextView plateNumberText;
    @NonNull
    private final TextView parkingDurationText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    public final TextView systemMessageRed;

    public ItemParkingRecordListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a six-slot array: slot 5 comes from the id entry in the static block,
        // and slots 0 to 4 are views found by their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The lookup tag is cleared once the view is found; the same is done for each tagged view
        // below.
        this.rootLayout.setTag(null);
        this.plateNumberText = (TextView) bindings[1];
        this.plateNumberText.setTag(null);
        this.parkingDurationText = (TextView) bindings[2];
        this.parkingDurationText.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[4];
        this.endTimeText.setTag(null);
        // This view is found by id through viewsWithIds rather than by tag, so it has no lookup
        // tag to clear.
        this.systemMessageRed = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. A pending bit 1 is dropped, but bit 8 still passes
            // the mask 9 in executeBindings, so all four texts are written anyway.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter that marks a bit until executeBindings
            // clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare leave this false, so the caller learns the variable
        // does not belong here.
        boolean variableSet = true;
        // Variable ids: 9 = itemData, 12 = presenter, 10 = itemPosition
        switch (variableId) {
            case 9:
                setItemData((ParkingRecordBean.RowsBean) variable);
                break;
            case 12:
                setPresenter((BaseBindingItemPresenter) variable);
                break;
            case 10:
                setItemPosition((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable ParkingRecordBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding hear about id 9 before the rebind is scheduled.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ParkingRecordBean.RowsBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // No dirty bit and no rebind request, so a new presenter changes nothing on screen.
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setItemData that arrives during the pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemDataEndTimeJavaLangString = null;
        String itemDataParkingDurationJavaLangString = null;
        String itemDataPlateNumberJavaLangString = null;
        String itemDataStartTimeJavaLangString = null;
        // The field is read once, so the null check and the four reads below see the same item.
        ParkingRecordBean.RowsBean itemData = this.mItemData;
        // Bit 1 = itemData changed, bit 8 = invalidate all
        if ((9L & dirtyFlags) != 0 && itemData != null) {
            itemDataEndTimeJavaLangString = itemData.endTime;
            itemDataParkingDurationJavaLangString = itemData.parkingDuration;
            itemDataPlateNumberJavaLangString = itemData.plateNumber;
            itemDataStartTimeJavaLangString = itemData.startTime;
        }
        // With the bit set and a null item, all four strings stay null and the texts are cleared.
        // For example, setItemData(null) leaves dirtyFlags at 1, and 9 & 1 = 1 takes this branch.
        // A pass with flags 0 writes nothing.
        if ((9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.plateNumberText, itemDataPlateNumberJavaLangString);
            TextViewBindingAdapter.setText(this.parkingDurationText, itemDataParkingDurationJavaLangString);
            TextViewBindingAdapter.setText(this.startTimeText, itemDataStartTimeJavaLangString);
            TextViewBindingAdapter.setText(this.endTimeText, itemDataEndTimeJavaLangString);
        }
    }

    @NonNull
    public static ItemParkingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
        // layout.
        return (ItemParkingRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.item_parking_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParkingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_parking_record_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParkingRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag written for this layout passes. A view with a null or foreign tag
        // makes equals false and throws, with the tag text in the message.
        if ("layout/item_parking_record_list_0".equals(view.getTag())) {
            return new ItemParkingRecordListBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    static {
        // Maps the system_message_red id to slot 5 of the array built in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.system_message_red, 5);
    }
}
