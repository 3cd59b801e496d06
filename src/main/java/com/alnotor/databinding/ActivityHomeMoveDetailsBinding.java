/*
 * Binds the activity_home_move_details layout to a HomeMoveDetailsActivity presenter. The
 * constructor maps the inflated tree into typed view fields, and four of those views get click
 * listeners that forward to presenter methods. Pending changes are kept as bits in mDirtyFlags:
 * invalidateAll and setPresenter set them, and executeBindings reads and clears them under a lock
 * on this binding. Listeners are attached only on a full invalidation, and each click reads
 * mPresenter when it happens, so a new presenter needs no re-attachment. The static inflate and
 * bind methods create instances, and bind rejects a root whose tag does not name this layout.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.order.activity.HomeMoveDetailsActivity;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.view.MyScrollView;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

public class ActivityHomeMoveDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 5 to 19 are found by
     * id; slots 0 to 4 (the root, tvWhole and the three unnamed LinearLayouts) are located without
     * these entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rl_banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.move_header_item, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_details, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_participation, 15);
        sViewsWithIds.put(R.id.tv_review_quantity, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_sign_up_title, 19);
    }
    /**
     * Pending-change bits: 0x1 means the presenter was set, and 0x4 means a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 2, 3 and 4 have no public field. Each receives one click callback in executeBindings:
     * source 2, 3 and 4 in that order.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout moveHeaderItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvParticipation;
    @NonNull
    public final TextView tvReviewQuantity;
    @NonNull
    public final TextView tvSignUpTitle;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Slot 1. Its click callback has source id 1 and goes to onWholeDetailsClick.
     */
    @NonNull
    public final TextView tvWhole;
    // variables
    @Nullable
    private HomeMoveDetailsActivity mPresenter;
    /**
     * Stored by setItemPosition and returned by getItemPosition. executeBindings never reads it.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityHomeMoveDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Walks the tree from root and fills a 20-slot array, using sViewsWithIds for views with
        // ids. The casts below assume each slot holds the view type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views mapped without an id have their tag cleared once they are found. The same is done
        // below for slots 2 to 4 and for tvWhole.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moveHeaderItem = (LinearLayout) bindings[9];
        this.recyclerView = (RecyclerView) bindings[17];
        this.refresh = (TwinklingRefreshLayout) bindings[5];
        this.rlBanner = (RelativeLayout) bindings[7];
        this.scrollView = (MyScrollView) bindings[6];
        this.toolbar = (Toolbar) bindings[8];
        this.tvAddress = (TextView) bindings[14];
        this.tvDetails = (TextView) bindings[12];
        this.tvParticipation = (TextView) bindings[15];
        this.tvReviewQuantity = (TextView) bindings[16];
        this.tvSignUpTitle = (TextView) bindings[19];
        this.tvState = (TextView) bindings[10];
        this.tvTime = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[11];
        this.tvWhole = (TextView) bindings[1];
        this.tvWhole.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback168 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback169 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback170 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback171 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, because 0x4 on its own already
                // runs every binding step.
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of running it here. executePendingBindings
        // forces the pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the bits, so the answer
        // matches a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPresenter((HomeMoveDetailsActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable HomeMoveDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings has no step keyed to this
            // bit, because the click callbacks read mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks, using the same id 12 that setVariable maps to
        // the presenter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public HomeMoveDetailsActivity getPresenter() {
        return mPresenter;
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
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
        // Takes a snapshot of the flags and clears them under the lock. A flag set on another
        // thread after the clear then survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        HomeMoveDetailsActivity presenter = mPresenter;
        // Runs only on a full invalidation, as after the constructor's invalidateAll (0x4). A
        // later setPresenter alone leaves the flags at 0x1 and skips this block, and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView2, mCallback169);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback170);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback171);
            DataBindingUtils.setOnClick(this.tvWhole, mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is tvWhole, and 2, 3 and 4 are the three
        // unnamed LinearLayouts. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onWholeDetailsClick()
                @android.support.annotation.Nullable
                com.alnotor.part.order.activity.HomeMoveDetailsActivity
                presenter = mPresenter;



                // Copies mPresenter into a local once, so the null check and the call use the same
                // reference. With no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onWholeDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onParticipantsClick()
                @android.support.annotation.Nullable
                com.alnotor.part.order.activity.HomeMoveDetailsActivity
                presenter = mPresenter;



                // The same guard applies: a click before setPresenter, or after
                // setPresenter(null), does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onParticipantsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onCommentsClick()
                @android.support.annotation.Nullable
                com.alnotor.part.order.activity.HomeMoveDetailsActivity
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCommentsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onSignUpClick()
                @android.support.annotation.Nullable
                com.alnotor.part.order.activity.HomeMoveDetailsActivity
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSignUpClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityHomeMoveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMoveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeMoveDetailsBinding)DataBindingUtil.<ActivityHomeMoveDetailsBinding>inflate(inflater, com.alnotor.R.layout.activity_home_move_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMoveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMoveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result. Because of the
        // null parent, the root view's layout parameters from XML are not applied.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_home_move_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeMoveDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMoveDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws a RuntimeException that names the tag found.
        if (!"layout/activity_home_move_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeMoveDetailsBinding(bindingComponent, view);
    }
}
