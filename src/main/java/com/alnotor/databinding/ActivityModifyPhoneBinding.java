/*
 * Binds the activity_modify_phone layout to a ModifyPhoneActivity presenter and turns taps on two
 * text views into presenter calls: the count text calls onTvClick and the next-step text calls
 * onTvNextSteps. Each view gets its own listener carrying a source id, and
 * _internalCallbackOnClick uses that id to choose the call, reading the presenter only at click
 * time. setPresenter and setVariable store the presenter and mark dirty bit 0x1, while
 * invalidateAll marks 0x2, and executeBindings attaches both listeners only for 0x2. Instances
 * come from the inflate and bind factories, all ending in the constructor after a root-tag check.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.ModifyPhoneActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityModifyPhoneBinding extends ViewDataBinding implements
        OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-resolved views take slots 3 to 6; slots 0 to 2 are the root, the count text and the
        // next-step text, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    /**
     * Listener with source id 2, attached to tvNextStep; mCallback232 below has id 1 and is
     * attached to tvCount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvToolbar;
    @Nullable
    private ModifyPhoneActivity mPresenter;
    /**
     * Bit 0x1 tracks the presenter and bit 0x2 a full invalidation; starting at -1 leaves every
     * bit set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns seven slots; the casts below depend on the slot numbers in sViewsWithIds and the
        // layout tags staying in step.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[6];
        this.etPhone = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.tvCount = (TextView) bindings[1];
        // The tagged views have their binding tags cleared once captured; views found only by id
        // keep whatever tag they had.
        this.tvCount.setTag(null);
        this.tvNextStep = (TextView) bindings[2];
        this.tvNextStep.setTag(null);
        this.tvToolbar = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 2);
        mCallback232 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only id 12, the presenter, is accepted; any other id returns false without changing
        // anything.
        if (12 == variableId) {
            setPresenter((ModifyPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ModifyPhoneActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks only 0x1, which executeBindings does not act on; the listeners read mPresenter
            // on each click, so a new presenter takes effect without reattaching them.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ModifyPhoneActivity getPresenter() {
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
        ModifyPhoneActivity presenter = mPresenter;
        // Runs for the 0x2 bit only, so listeners are attached after invalidateAll but not after a
        // presenter change. Example: flags 0x3 attach both listeners; flags 0x1 attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.tvCount, mCallback232);
            DataBindingUtils.setOnClick(this.tvNextStep, mCallback233);
        }
    }


    /**
     * Dispatch target for both listeners; ids 1 and 2 are the ones given in the constructor, and
     * any other id falls through the switch with no call.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        ModifyPhoneActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            // Source id 2 comes from mCallback233 on tvNextStep.
            case 2: {
                // presenter
                ModifyPhoneActivity presenter1 = mPresenter;


                // Reads the presenter field again for this branch; with no presenter set, the tap
                // is ignored.
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1.onTvNextSteps();
                }
                break;
            }
            // Source id 1 comes from mCallback232 on tvCount and uses the presenter read at entry;
            // a null presenter makes the tap a no-op.
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTvClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout resource; the cast holds only while
        // the layout stays tied to this binding.
        return (ActivityModifyPhoneBinding) DataBindingUtil.<ActivityModifyPhoneBinding>inflate(inflater, R.layout.activity_modify_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no container layout params are applied, then binds the
        // detached root through the tag check.
        return bind(inflater.inflate(R.layout.activity_modify_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not exactly this layout's root marker, including a view
        // with no tag, before any field is assigned.
        if (!"layout/activity_modify_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPhoneBinding(bindingComponent, view);
    }
}
