/*
 * Binds the activity_move_see_details layout and routes two click events to a
 * MoveSeeDetailsActivity presenter. The constructor maps ten views and creates two click
 * callbacks, numbered 1 and 2, that share this object as their listener. It then forces a full
 * rebind, and that pass attaches the callbacks to tvNextSteps and mboundView9. Each callback reads
 * mPresenter at click time, so setPresenter only has to store the presenter and never re-attaches
 * listeners. Two dirty bits are used: 0x1 for a presenter change and 0x2 for a full rebind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

/**
 * Binds activity_move_see_details: the sign-up fields, a details view that calls presenter.onDetailsClick(),
 * the voucher list and a cancel button that calls presenter.onSubmissionInformation().
 */
public class ActivityMoveSeeDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 1 and 9 hold the clickable views, which mapBindings finds
        // through their layout binding tags rather than through this table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.cancel_time, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvNextSteps;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView cancelTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    private com.alnotor.part.order.activity.MoveSeeDetailsActivity mPresenter;
    /**
     * Callback number 1, attached to tvNextSteps; it reaches _internalCallbackOnClick with
     * sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    /**
     * Callback number 2, attached to mboundView9; it reaches _internalCallbackOnClick with
     * sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    /**
     * All bits set at first, which covers both the presenter bit and the full-rebind bit until
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;

    public ActivityMoveSeeDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the clickable views at 1 and 9, and the seven id-mapped views
        // at 2 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Clears the binding tags on the tagged views once they are mapped.
        this.mboundView9.setTag(null);
        this.tvNextSteps = (android.widget.TextView) bindings[1];
        this.tvNextSteps.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvState = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.cancelTime = (android.widget.TextView) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback405 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callbacks are created after setRootTag but before invalidateAll, so they exist when
        // the first executeBindings attaches them.
        mCallback483 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, the full-rebind bit; executeBindings attaches the click listeners
            // only when this bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable; the cast throws ClassCastException for any object that is
        // not this presenter type, and any other id returns false.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.order.activity.MoveSeeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.order.activity.MoveSeeDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1. For example, flags 0 become 0x1, and executeBindings then tests 0x1 &
            // 0x2 = 0 and attaches nothing, because the callbacks read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.order.activity.MoveSeeDetailsActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Captures and zeroes the flags in one locked step, so bits set after this point wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView9, mCallback483);
            // Both callbacks are attached in the same pass, which runs only after invalidateAll.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps, mCallback405);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the presenter method by the number given to the callback when it was created in
        // the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.MoveSeeDetailsActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click on tvNextSteps is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmissionInformation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.MoveSeeDetailsActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click on mboundView9 is likewise ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onDetailsClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMoveSeeDetailsBinding>inflate(inflater, R.layout.activity_move_see_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then passes the root through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_move_see_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoveSeeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag
        // found instead of mis-casting the ten slots.
        if (!"layout/activity_move_see_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoveSeeDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
