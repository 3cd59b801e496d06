/*
 * Binds the activity_live_status layout: a root LinearLayout, an on/off ImageView, a toolbar with
 * its title TextView, and a RecyclerView. It holds a LiveStatusActivity presenter and an item
 * position. The constructor builds one click listener with source id 1. executeBindings attaches
 * that listener to ivOnOff only on a full invalidation. A tap reaches _internalCallbackOnClick,
 * which calls the presenter's onOffClick if a presenter is set at that moment. Dirty bit 1 marks a
 * presenter change and bit 4 marks a full rebind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.energy.activity.LiveStatusActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityLiveStatusBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single listener routes taps on ivOnOff back into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @NonNull
    public final ImageView ivOnOff;
    /**
     * Stored only; no binding pass reads it.
     */
    @Nullable
    private Integer mItemPosition;
    private long mDirtyFlags;
    @Nullable
    private LiveStatusActivity mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;

    public ActivityLiveStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root at 0, ivOnOff at 1 found by its binding tag, and toolbar,
        // tv_toolbar and recycler_view at 2 to 4 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivOnOff = (ImageView) bindings[1];
        this.ivOnOff.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.tvToolbar = (TextView) bindings[3];
        setRootTag(root);
        // Built before invalidateAll, so it exists when the first pass attaches it.
        this.mCallback216 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests, so it triggers attaching the click
            // listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 10 and 12 go to the typed setters and any other id returns false; a value of the wrong
     * type for a known id fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setItemPosition((Integer) variable);
                break;
            case 12:
                setPresenter((LiveStatusActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable LiveStatusActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 is recorded, but executeBindings acts only on bit 4, so a presenter change
            // does not reattach the listener; the click handler reads mPresenter when the tap
            // happens instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public LiveStatusActivity getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Unlike setPresenter, this sets no dirty bit, sends no property notification and requests
        // no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveStatusActivity liveStatusActivity = this.mPresenter;
        if ((4 & dirtyFlags) != 0) {
            // Runs on the first pass and after each invalidateAll; a pass caused only by
            // setPresenter (flags 1) skips it.
            DataBindingUtils.setOnClick(this.ivOnOff, this.mCallback216);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull;
        // The presenter is read at click time; if none is set, the tap is ignored. sourceId is not
        // checked because only one listener exists.
        LiveStatusActivity presenter = this.mPresenter;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        } else {
            presenterJavaLangObjectNull = false;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onOffClick();
        }
    }

    @NonNull
    public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_live_status, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLiveStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs, for example one from another layout, ends in the
        // RuntimeException that quotes the tag.
        if ("layout/activity_live_status_0".equals(view.getTag())) {
            return new ActivityLiveStatusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
