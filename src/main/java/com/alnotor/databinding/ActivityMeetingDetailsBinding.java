/*
 * Connects the meeting-details layout to a MeetingDetailsActivity presenter through two tap
 * targets: the pictures image and tvNextSteps. The constructor maps 25 view slots into fields,
 * creates a dispatch listener for each target with source ids 1 and 2, and calls invalidateAll so
 * that the first executeBindings attaches them. Taps go through _internalCallbackOnClick, which
 * reads the presenter current at tap time. setVariable also accepts item data and item position,
 * which are only stored. Only setPresenter updates mDirtyFlags and requests a rebind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.part.auditing.activity.MeetingDetailsActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityMeetingDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 3 to 24 by view id. Slots 0 to 2 belong to the tagged root, pictures and
        // tvNextSteps, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.conference_pictures, 6);
        sViewsWithIds.put(R.id.conference_name, 7);
        sViewsWithIds.put(R.id.conference_num, 8);
        sViewsWithIds.put(R.id.conference_equipment, 9);
        sViewsWithIds.put(R.id.conference_address, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.scheduled_information, 12);
        sViewsWithIds.put(R.id.conference_date, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.morning_time, 15);
        sViewsWithIds.put(R.id.afternoon_time, 16);
        sViewsWithIds.put(R.id.ll_conference_information, 17);
        sViewsWithIds.put(R.id.ll_people, 18);
        sViewsWithIds.put(R.id.people, 19);
        sViewsWithIds.put(R.id.ll_title, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.ll_pictures, 22);
        sViewsWithIds.put(R.id.ll_cancel, 23);
        sViewsWithIds.put(R.id.cancel_reason, 24);
    }

    // views
    @NonNull
    public final TextView afternoonTime;
    @NonNull
    public final TextView cancelReason;
    @NonNull
    public final TextView conferenceAddress;
    @NonNull
    public final TextView conferenceDate;
    @NonNull
    public final TextView conferenceEquipment;
    @NonNull
    public final TextView conferenceName;
    @NonNull
    public final TextView conferenceNum;
    @NonNull
    public final ImageView conferencePictures;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final TextView llConferenceInformation;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llPeople;
    @NonNull
    public final LinearLayout llPictures;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView morningTime;
    @NonNull
    public final TextView people;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView pictures;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout scheduledInformation;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    // variables
    @Nullable
    private MeetingDetailsListBean mItemData;
    @Nullable
    private MeetingDetailsActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bit 0x2 marks a presenter change and 0x8 a full rebind. setItemData and setItemPosition set
     * no bit. The initial -1L reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLookBigPictureClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvNextStepsClickListener;

    public ActivityMeetingDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-five slots, 0 through 24. Every index read below must match sViewsWithIds or the
        // layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.afternoonTime = (android.widget.TextView) bindings[16];
        this.cancelReason = (android.widget.TextView) bindings[24];
        this.conferenceAddress = (android.widget.TextView) bindings[10];
        this.conferenceDate = (android.widget.TextView) bindings[13];
        this.conferenceEquipment = (android.widget.TextView) bindings[9];
        this.conferenceName = (android.widget.TextView) bindings[7];
        this.conferenceNum = (android.widget.TextView) bindings[8];
        this.conferencePictures = (android.widget.ImageView) bindings[6];
        this.llCancel = (android.widget.LinearLayout) bindings[23];
        this.llConferenceInformation = (android.widget.TextView) bindings[17];
        this.llHead = (android.widget.LinearLayout) bindings[5];
        this.llPeople = (android.widget.LinearLayout) bindings[18];
        this.llPictures = (android.widget.LinearLayout) bindings[22];
        this.llTitle = (android.widget.LinearLayout) bindings[20];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the tagged views (root, pictures, tvNextSteps) have their binding tag cleared after
        // mapping.
        this.rootLayout.setTag(null);
        this.morningTime = (android.widget.TextView) bindings[15];
        this.people = (android.widget.TextView) bindings[19];
        this.phone = (android.widget.TextView) bindings[14];
        this.pictures = (android.widget.ImageView) bindings[1];
        this.pictures.setTag(null);
        this.scheduledInformation = (android.widget.LinearLayout) bindings[12];
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvNextSteps = (android.widget.TextView) bindings[2];
        this.tvNextSteps.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[21];
        this.tvToolbar = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mLookBigPictureClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mTvNextStepsClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x2 with 0x8, the only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A lone presenter bit 0x2 also counts as pending, although executeBindings does
                // nothing for it.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 9 for item data, 12 for the presenter and 10 for the position. Any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setItemData((MeetingDetailsListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((MeetingDetailsActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable MeetingDetailsListBean ItemData) {
        // Stores the item without setting a flag, so no rebind follows. executeBindings does not
        // read it.
        this.mItemData = ItemData;
    }
    @Nullable
    public MeetingDetailsListBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable MeetingDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit and notifies observers of id 12. The resulting rebind
            // attaches nothing, because listeners read mPresenter when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public MeetingDetailsActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the position only; null is accepted and no rebind is requested.
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set while bindings run triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailsActivity presenter = mPresenter;
        // Listeners are attached only on a full rebind (0x8). A presenter change alone leaves them
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingUtils.setOnClick(this.pictures, mLookBigPictureClickListener);
            DataBindingUtils.setOnClick(this.tvNextSteps, mTvNextStepsClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MeetingDetailsActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a tap on either view does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Case 1 comes from the pictures view and case 2 from tvNextSteps. Any other id is
            // ignored.
            switch(sourceId) {
                case 1: {
                    // presenter.onLookBigPicture()
                    presenter.onLookBigPicture();
                    break;
                }
                case 2: {
                    // presenter.onTvNextSteps()
                    presenter.onTvNextSteps();
                    break;
                }
            }
        }
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. parent and attachToRoot
        // behave as in LayoutInflater.inflate.
        return (ActivityMeetingDetailsBinding)DataBindingUtil.<ActivityMeetingDetailsBinding>inflate(inflater, com.alnotor.R.layout.activity_meeting_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the root tag through bind.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_meeting_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not "layout/activity_meeting_details_0" by throwing
        // RuntimeException, including a root with a null tag.
        if (!"layout/activity_meeting_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so this always reports that nothing
        // changed.
        return false;
    }
}
