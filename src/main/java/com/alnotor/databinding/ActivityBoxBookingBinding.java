/*
 * Wraps an inflated booking screen so its views can be reached as typed fields, and sends a click
 * on the bottom bar to a presenter. The static inflate and bind helpers check the root's layout
 * tag and then call the constructor. The constructor maps the tagged views and the views with ids
 * into an array, keeps them in fields and marks the whole binding dirty. The rebind pass that
 * follows runs executeBindings, which attaches the click callback. setPresenter only stores the
 * presenter; the callback reads it when the click happens, so the presenter may be set before or
 * after the first pass.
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
 * Binds activity_box_booking: the box list, the chosen box summary and the submit bar, whose click calls
 * presenter.onSubmission().
 */
public class ActivityBoxBookingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slots 0
        // and 1, the root and the bottom bar, are absent because they are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.box_information, 3);
        sViewsWithIds.put(R.id.balcony_title, 4);
        sViewsWithIds.put(R.id.balcony_name, 5);
        sViewsWithIds.put(R.id.dinner_time, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout boxInformation;
    @NonNull
    public final android.widget.TextView balconyTitle;
    @NonNull
    public final android.widget.TextView balconyName;
    @NonNull
    public final android.widget.TextView dinnerTime;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final com.alnotor.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    @Nullable
    private com.alnotor.part.order.activity.BoxBookingActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to 0x2. Bit 0x1 marks a presenter change and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityBoxBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, one per bound view; the indices used below must stay in step
        // with sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bottom bar carry tags used only for lookup, so those tags are cleared
        // here; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.boxInformation = (android.widget.LinearLayout) bindings[3];
        this.balconyTitle = (android.widget.TextView) bindings[4];
        this.balconyName = (android.widget.TextView) bindings[5];
        this.dinnerTime = (android.widget.TextView) bindings[6];
        this.number = (android.widget.TextView) bindings[7];
        this.recyclerView = (com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback402 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the click listener is attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, which drops any pending presenter bit;
            // executeBindings reacts only to 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable id this binding accepts, and it goes to the presenter; any
        // other id returns false so the caller can tell it was not handled. A value of another
        // type throws ClassCastException at the cast, while null passes through and clears the
        // presenter.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.order.activity.BoxBookingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.order.activity.BoxBookingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the same lock that executeBindings uses; no view
            // depends on it, because the listener reads mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 12 changed, then schedules a rebind pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.order.activity.BoxBookingActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the super call passes 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs after this
            // point sets bits for the next pass instead of being lost. Only bit 0x2 reattaches the
            // listener: flags of 0x3 attach it, while 0x1 alone changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.llBottom, mCallback402);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.order.activity.BoxBookingActivity presenter = mPresenter;


        // When no presenter is set, the click is dropped. sourceId is not checked because this
        // binding creates only the callback with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSubmission();
        }
    }

    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds this binding from the result.
        return DataBindingUtil.<ActivityBoxBookingBinding>inflate(inflater, R.layout.activity_box_booking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, then binds the detached view.
        return bind(inflater.inflate(R.layout.activity_box_booking, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoxBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_box_booking carries this tag. Any other view, such as a child
        // of this layout, makes bind throw a RuntimeException that names the tag it found.
        if (!"layout/activity_box_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoxBookingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
