/*
 * Binds the activity_intelligent_meter layout to an IntelligentMeterActivity presenter. The search
 * icon and the popup row each get a click listener that forwards to the presenter. The constructor
 * maps the six-slot view tree and calls invalidateAll. That sets bit 0x2, and the first
 * executeBindings attaches both listeners; setPresenter sets only bit 0x1. Each click reads
 * mPresenter at that moment, so the presenter may be set before or after the first bind. bind
 * checks the root tag before building an instance.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.serve.activity.IntelligentMeterActivity;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityIntelligentMeterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by these ids. Slot 0 is the root, and slots 1 (ivSearch) and 2
     * (llPopup) are located without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_popup, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Bit 0x1 means the presenter was set, and 0x2 means a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llPopup;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final TextView tvPopup;
    // variables
    @Nullable
    private IntelligentMeterActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityIntelligentMeterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array from the tree. Each cast below assumes the layout puts that view
        // type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[3];
        this.ivSearch = (ImageView) bindings[1];
        // Clears the tag of each view mapped without an id once it has been found.
        this.ivSearch.setTag(null);
        this.llPopup = (LinearLayout) bindings[2];
        this.llPopup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[5];
        this.tvPopup = (TextView) bindings[4];
        // Stores this binding on the root so it can be found from the view again.
        setRootTag(root);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since a full invalidation covers every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings holds while it clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (the presenter) is accepted. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setPresenter((IntelligentMeterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable IntelligentMeterActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings has no step for bit 0x1. The click callbacks pick up the new
            // presenter by themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public IntelligentMeterActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        IntelligentMeterActivity presenter = mPresenter;
        // Only a full invalidation attaches the listeners. For example, after setPresenter alone
        // the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.ivSearch, mCallback45);
            DataBindingUtils.setOnClick(this.llPopup, mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from ivSearch and source 2 from llPopup. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onSearch()
                @android.support.annotation.Nullable
                com.alnotor.part.serve.activity.IntelligentMeterActivity
                presenter = mPresenter;



                // A click with no presenter set is ignored instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onPopup()
                @android.support.annotation.Nullable
                com.alnotor.part.serve.activity.IntelligentMeterActivity
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPopup();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityIntelligentMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntelligentMeterBinding)DataBindingUtil.<ActivityIntelligentMeterBinding>inflate(inflater, com.alnotor.R.layout.activity_intelligent_meter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntelligentMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the result.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_intelligent_meter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntelligentMeterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentMeterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the root's tag is not this layout's tag, for example a view
        // inflated from another layout.
        if (!"layout/activity_intelligent_meter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntelligentMeterBinding(bindingComponent, view);
    }
}
