/*
 * Binds the item_pager_image layout, a PhotoView with a save label, to a BigImagePagerActivity, so
 * that a tap on the image calls exitImageActivity on it. setPresenter records the activity and
 * marks bit 1, and invalidateAll sets bit 2. Only bit 2 makes executeBindings attach the image's
 * click listener. The listener reads the presenter at tap time, so setting or replacing the
 * presenter later needs no new pass. No view is filled with data; the save label is only exposed
 * as a field.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.alnotor.R;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.BigImagePagerActivity;

public class ItemPagerImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PhotoView image;
    @NonNull
    public final TextView save;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Tap listener for the image. Its id 1 is never checked, since the handler has only one
     * action.
     */
    @Nullable
    private final View.OnClickListener mCallback225;
    /**
     * Bit 1 marks a presenter change and bit 2 a full refresh, read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private BigImagePagerActivity mPresenter;

    public ItemPagerImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // -1 flags everything until invalidateAll below sets bit 2.
        this.mDirtyFlags = -1L;
        Object[] objArr = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.image = (PhotoView) objArr[1];
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        // save keeps its tag because it is found through sViewsWithIds and gets no bound value.
        this.save = (TextView) objArr[2];
        setRootTag(view);
        this.mCallback225 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemPagerImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_pager_image, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(layoutInflater.inflate(R.layout.item_pager_image, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root tag other than the layout marker, null included, throws a RuntimeException that
     * names the tag found.
     */
    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/item_pager_image_0".equals(view.getTag())) {
            return new ItemPagerImageBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 12 is accepted, and any other id returns false. A value that is not a
        // BigImagePagerActivity fails at the cast.
        if (12 != variableId) {
            return false;
        }
        setPresenter((BigImagePagerActivity) variable);
        return true;
    }

    /**
     * Bit 1 triggers a rebind, but executeBindings writes nothing for it, because the listener
     * already reads the presenter on each tap.
     */
    public void setPresenter(@Nullable BigImagePagerActivity presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BigImagePagerActivity getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BigImagePagerActivity bigImagePagerActivity = this.mPresenter;
        // The listener is attached only on a full refresh, not on a presenter change.
        if ((dirtyFlags & 2) != 0) {
            DataBindingUtils.setOnClick(this.image, this.mCallback225);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BigImagePagerActivity bigImagePagerActivity = this.mPresenter;
        if (bigImagePagerActivity != null) {
            bigImagePagerActivity.exitImageActivity();
        }
    }

    static {
        // Puts save at slot 2 of the three-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
