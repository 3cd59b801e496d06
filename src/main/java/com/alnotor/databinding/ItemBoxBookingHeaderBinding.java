/*
 * Binds a booking header row: six text views (three month-day labels and three weekday labels)
 * take their strings from a BoxBookingHeaderBean, while the views in slots 7 to 21 are found by
 * resource id and exposed as public fields without any bound value. A caller gets an instance
 * through inflate or bind, then calls setItemData, directly or through setVariable with id 9. That
 * sets a dirty bit and requests a rebind, and executeBindings later copies the bean's strings into
 * the six text views. The setter, invalidateAll, hasPendingBindings and executeBindings share the
 * dirty-flag word under the object's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BoxBookingHeaderBean;

public class ItemBoxBookingHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has no bound value to its slot in the bindings array;
     * the static block fills it with slots 7 to 21.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView acquiredThree;
    @NonNull
    public final LinearLayout chineseFood;
    @NonNull
    public final ImageView chineseFoodIcon;
    @NonNull
    public final LinearLayout dinner;
    @NonNull
    public final ImageView dinnerIcon;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Bit 1 means the item data changed and bit 2 means a full refresh; the starting value of -1
     * sets every bit, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private BoxBookingHeaderBean mItemData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout midNight;
    @NonNull
    public final TextView monthDayOne;
    @NonNull
    public final TextView monthDayThree;
    @NonNull
    public final TextView monthDayTwo;
    @NonNull
    public final RelativeLayout rlAcquiredThree;
    @NonNull
    public final RelativeLayout rlTodayOne;
    @NonNull
    public final RelativeLayout rlTomorrowTwo;
    @NonNull
    public final TextView todayOne;
    @NonNull
    public final TextView tomorrowTwo;
    @NonNull
    public final View verticalLineOne;
    @NonNull
    public final View verticalLineThree;
    @NonNull
    public final View verticalLineTwo;
    @NonNull
    public final TextView weekAcquired;
    @NonNull
    public final TextView weekToday;
    @NonNull
    public final TextView weekTomorrow;

    public ItemBoxBookingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and returns 22 slots: slots 0 to 6 hold the root and the six
        // bound text views, and slots 7 to 21 come from sViewsWithIds. The casts below rely on the
        // layout having these view types in these slots, or they throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.acquiredThree = (TextView) bindings[15];
        this.chineseFood = (LinearLayout) bindings[18];
        this.chineseFoodIcon = (ImageView) bindings[19];
        this.dinner = (LinearLayout) bindings[20];
        this.dinnerIcon = (ImageView) bindings[21];
        this.llTime = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared only on slots 0 to 6, the root and the text views that executeBindings
        // writes; the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.midNight = (RelativeLayout) bindings[17];
        this.monthDayOne = (TextView) bindings[1];
        this.monthDayOne.setTag(null);
        this.monthDayThree = (TextView) bindings[5];
        this.monthDayThree.setTag(null);
        this.monthDayTwo = (TextView) bindings[3];
        this.monthDayTwo.setTag(null);
        this.rlAcquiredThree = (RelativeLayout) bindings[14];
        this.rlTodayOne = (RelativeLayout) bindings[8];
        this.rlTomorrowTwo = (RelativeLayout) bindings[11];
        this.todayOne = (TextView) bindings[9];
        this.tomorrowTwo = (TextView) bindings[12];
        this.verticalLineOne = (View) bindings[10];
        this.verticalLineThree = (View) bindings[16];
        this.verticalLineTwo = (View) bindings[13];
        this.weekAcquired = (TextView) bindings[6];
        this.weekAcquired.setTag(null);
        this.weekToday = (TextView) bindings[2];
        this.weekToday.setTag(null);
        this.weekTomorrow = (TextView) bindings[4];
        this.weekTomorrow.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks a full refresh, so the first pass writes all six texts even if setItemData is
        // never called.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.rl_today_one, 8);
        sViewsWithIds.put(R.id.today_one, 9);
        sViewsWithIds.put(R.id.vertical_line_one, 10);
        sViewsWithIds.put(R.id.rl_tomorrow_two, 11);
        sViewsWithIds.put(R.id.tomorrow_two, 12);
        sViewsWithIds.put(R.id.vertical_line_two, 13);
        sViewsWithIds.put(R.id.rl_acquired_three, 14);
        sViewsWithIds.put(R.id.acquired_three, 15);
        sViewsWithIds.put(R.id.vertical_line_three, 16);
        sViewsWithIds.put(R.id.mid_night, 17);
        sViewsWithIds.put(R.id.chinese_food, 18);
        sViewsWithIds.put(R.id.chinese_food_icon, 19);
        sViewsWithIds.put(R.id.dinner, 20);
        sViewsWithIds.put(R.id.dinner_icon, 21);
    }

    /**
     * Assigns 2 instead of OR-ing it in, because the full-refresh bit alone already satisfies the
     * mask 3 that executeBindings tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which includes the initial -1 and any bit a setter raised
     * after the last pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 9 is accepted, and it is routed to setItemData; any other id returns false and
     * changes nothing. The cast throws if the value is not a BoxBookingHeaderBean, while null
     * passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 != variableId) {
            variableSet = false;
        } else {
            setItemData((BoxBookingHeaderBean) variable);
        }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is raised, so the pass that the rebind request triggers
     * reads the new bean; the notification for id 9 lets observers of this binding see the change.
     */
    public void setItemData(@Nullable BoxBookingHeaderBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BoxBookingHeaderBean getItemData() {
        return this.mItemData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String monDayOne;
        String weekThree;
        String monDayThree;
        String weekTwe;
        String monDayTwe;
        String weekOne;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass raises a fresh bit and gets another pass instead of having its bit wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BoxBookingHeaderBean itemData = this.mItemData;
        // Mask 3 matches a new bean (1) or a full refresh (2). After a single setItemData the
        // flags are 1, and 1 & 3 = 1, so all six strings are read; a null bean leaves all six as
        // null.
        if ((dirtyFlags & 3) != 0) {
            if (itemData != null) {
                weekOne = itemData.weekOne;
                monDayThree = itemData.monDayThree;
                weekThree = itemData.weekThree;
                weekTwe = itemData.weekTwe;
                monDayOne = itemData.monDayOne;
                monDayTwe = itemData.monDayTwe;
            } else {
                monDayOne = null;
                weekOne = null;
                monDayTwe = null;
                monDayThree = null;
                weekThree = null;
                weekTwe = null;
            }
        } else {
            monDayOne = null;
            weekOne = null;
            monDayTwe = null;
            monDayThree = null;
            weekThree = null;
            weekTwe = null;
        }
        // The pairings cross the names: monDayTwe goes to monthDayTwo, weekOne to weekToday,
        // weekTwe to weekTomorrow and weekThree to weekAcquired. A null string clears the text
        // view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.monthDayOne, monDayOne);
            TextViewBindingAdapter.setText(this.monthDayThree, monDayThree);
            TextViewBindingAdapter.setText(this.monthDayTwo, monDayTwe);
            TextViewBindingAdapter.setText(this.weekAcquired, weekThree);
            TextViewBindingAdapter.setText(this.weekToday, weekOne);
            TextViewBindingAdapter.setText(this.weekTomorrow, weekTwe);
        }
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component; the four-argument overload lets
        // DataBindingUtil inflate item_box_booking_header and return its binding, which is cast to
        // this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBoxBookingHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_box_booking_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container; the view then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_box_booking_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxBookingHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout marker string; any other tag, null
        // included, throws a RuntimeException that quotes the tag.
        if ("layout/item_box_booking_header_0".equals(view.getTag())) {
            return new ItemBoxBookingHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
