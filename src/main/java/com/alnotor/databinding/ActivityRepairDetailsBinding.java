/*
 * Wires the repair details screen's inflated views to fields and routes taps on tvNextSteps to the
 * presenter's onTvNextSteps. The constructor resolves every view through mapBindings, creates one
 * click callback and calls invalidateAll, which sets the 0x8 bit and schedules executeBindings;
 * that pass attaches the callback to tvNextSteps. Dirty bits in mDirtyFlags are read and written
 * under the binding's own lock. The presenter is looked up only when a click arrives, so
 * setPresenter can replace it at any time without the listener being attached again.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.part.auditing.activity.RepairDetailsActivity;

/**
 * Implements the generated OnClickListener.Listener, so each callback object built with this
 * binding forwards its click to _internalCallbackOnClick along with its own source id.
 */
public class ActivityRepairDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * tvNextSteps are found by their binding tags, so 20 id entries plus 2 tagged views give the
     * 22 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.item_rl, 4);
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.cross_bar, 7);
        sViewsWithIds.put(R.id.status_icon, 8);
        sViewsWithIds.put(R.id.ll_head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.project_name, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.conference_equipment, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.conference_address, 15);
        sViewsWithIds.put(R.id.tv_icon, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.ll_cancel, 18);
        sViewsWithIds.put(R.id.cancel_reason, 19);
        sViewsWithIds.put(R.id.ll_repair, 20);
        sViewsWithIds.put(R.id.recycler_views, 21);
    }

    @NonNull
    public final TextView cancelReason;
    @NonNull
    public final TextView conferenceAddress;
    @NonNull
    public final TextView conferenceEquipment;
    @NonNull
    public final View crossBar;
    @NonNull
    public final RelativeLayout itemRl;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llRepair;
    @Nullable
    private MeetingDetailsListBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final RelativeLayout root;
    @Nullable
    private RepairDetailsActivity mPresenter;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViews;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvItem;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    /**
     * Single callback with source id 1, created once in the constructor and reused by every
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRepairDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on its slot holding that exact view type; if a slot and a cast
        // disagree, construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cancelReason = (TextView) bindings[19];
        this.conferenceAddress = (TextView) bindings[15];
        this.conferenceEquipment = (TextView) bindings[13];
        this.crossBar = (View) bindings[7];
        this.itemRl = (RelativeLayout) bindings[4];
        this.llCancel = (LinearLayout) bindings[18];
        this.llHead = (LinearLayout) bindings[9];
        this.llRepair = (LinearLayout) bindings[20];
        this.root = (RelativeLayout) bindings[0];
        // Clears the binding tags on the root and tvNextSteps once those views have been mapped to
        // their slots.
        this.root.setTag(null);
        this.name = (TextView) bindings[6];
        this.projectName = (TextView) bindings[11];
        this.recyclerView = (RecyclerView) bindings[17];
        this.recyclerViews = (RecyclerView) bindings[21];
        this.statusIcon = (ImageView) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        this.tvAddress = (TextView) bindings[12];
        this.tvContent = (TextView) bindings[14];
        this.tvIcon = (TextView) bindings[16];
        this.tvItem = (TextView) bindings[5];
        this.tvNextSteps = (TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        this.tvToolbar = (TextView) bindings[3];
        // Attaches this binding to the root view after all fields are assigned.
        setRootTag(root);
        // Created before invalidateAll so the callback already exists when the scheduled
        // executeBindings attaches it.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, which discards the all-ones start value;
                // 0x8 is the only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter's 0x2, even though
            // executeBindings does work only for 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: itemData, 12: presenter, 10: itemPosition
        if (9 == variableId) {
            setItemData((MeetingDetailsListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((RepairDetailsActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable MeetingDetailsListBean ItemData) {
        this.mItemData = ItemData;
    }
    @Nullable
    public MeetingDetailsListBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable RepairDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises 0x2. Example: with the flags at 0, the next executeBindings sees 0x2 & 0x8 ==
            // 0 and leaves the click listener as it is. The new presenter still takes effect
            // because the callback reads mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 12, the same presenter id that setVariable
        // accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailsActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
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
            // Copying and clearing under the lock keeps any bit raised while bindings run for the
            // next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairDetailsActivity presenter = mPresenter;
        
        // Only a full invalidation reaches this branch, so the listener is attached on the first
        // pass and after invalidateAll, but not after setPresenter.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The presenter is read
        // at click time, so a tap while it is null does nothing.
        RepairDetailsActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTvNextSteps();
        }
    }

    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout; attachToRoot
        // decides whether the new view is added to root.
        return DataBindingUtil.<ActivityRepairDetailsBinding>inflate(inflater, R.layout.activity_repair_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the result in bind.
        return bind(inflater.inflate(R.layout.activity_repair_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag after inflation. Any other view,
        // including one with a null tag, is rejected here, before the constructor's casts could
        // fail on it.
        if (!"layout/activity_repair_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairDetailsBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the scheduled pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
