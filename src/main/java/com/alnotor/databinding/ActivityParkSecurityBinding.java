/*
 * Binds the park security screen's layout and routes clicks on two image views to the presenter:
 * toolbarReturn to onReturnClick and ivHare to onHareClick. Each view gets its own OnClickListener
 * with source id 1 or 2, and both report to _internalCallbackOnClick, which switches on that id.
 * The listeners are attached in executeBindings only on a full invalidation. They read mPresenter
 * at click time, so setPresenter needs no reattachment. setVariable accepts only the presenter id,
 * and bind checks the root tag before the constructor maps the views into a 7-slot array.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.video.activity.ParkSecurityActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityParkSecurityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id, while slots 0 to 2, the root, toolbarReturn and ivHare,
        // are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty_msg, 6);
    }

    @NonNull
    public final ImageView ivHare;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView tvEmptyMsg;
    @NonNull
    public final TextView tvTitle;
    /**
     * Source id 1, attached to toolbarReturn.
     */
    @Nullable
    private final View.OnClickListener mCallback227;
    /**
     * Source id 2, attached to ivHare.
     */
    @Nullable
    private final View.OnClickListener mCallback228;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ParkSecurityActivity mPresenter;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidation. The value starts with every
     * bit set, so bindings read as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityParkSecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views and try to reuse old ones if possible.
        super(bindingComponent, root, 0);
        // Seven slots, 0 through 6, match the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        ivHare = (ImageView) bindings[2];
        // ivHare, the root and toolbarReturn each have their tag cleared once the view is held in
        // its field.
        ivHare.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView = (RecyclerView) bindings[5];
        // The toolbar slot is cast to RelativeLayout, so the layout must put that view type there
        // or the cast throws ClassCastException.
        toolbar = (RelativeLayout) bindings[3];
        toolbarReturn = (ImageView) bindings[1];
        toolbarReturn.setTag(null);
        tvEmptyMsg = (TextView) bindings[6];
        tvTitle = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        // These source ids must match the case labels in _internalCallbackOnClick; swapping them
        // would swap the two actions.
        mCallback228 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, the one executeBindings tests before attaching
            // both listeners.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; every other id returns false and stores nothing.
        if (12 == variableId) {
            setPresenter((ParkSecurityActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ParkSecurityActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets the presenter bit under the lock that executeBindings uses to take and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules a pass after the flag is set, so hasPendingBindings reports true until
        // executeBindings runs.
        super.requestRebind();
    }

    public
    @Nullable
    ParkSecurityActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkSecurityActivity presenter = mPresenter;
        // Tests the full-invalidation bit. After setPresenter alone, the flags are 0x1 and this is
        // skipped; the existing listeners stay, since they read mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.ivHare, (android.view.View.OnClickListener) mCallback228);
            DataBindingUtils.setOnClick(this.toolbarReturn, (android.view.View.OnClickListener) mCallback227);
        }
    }

    /**
     * Dispatches by sourceId: 1 runs onReturnClick, 2 runs onHareClick, and any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // Each case reads mPresenter once, so the null test and the call use the same
                // object; a null presenter makes the click do nothing.
                ParkSecurityActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReturnClick();
                }
                break;
            }
            case 2: {
                ParkSecurityActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onHareClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityParkSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_park_security, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParkSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityParkSecurityBinding) DataBindingUtil.<ActivityParkSecurityBinding>inflate(inflater, R.layout.activity_park_security, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityParkSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws a RuntimeException before any view is
        // mapped.
        if (!"layout/activity_park_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkSecurityBinding(bindingComponent, view);
    }
}
