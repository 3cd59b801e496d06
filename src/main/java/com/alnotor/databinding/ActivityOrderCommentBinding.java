/*
 * Binds the order comment screen's layout and exposes its toolbar, title, rating bar and
 * next-steps text as fields; it has no variables or expressions. The static inflate methods either
 * let DataBindingUtil build the binding or inflate the layout and pass the view to bind, which
 * checks the root tag before calling the constructor. The constructor maps the views into an
 * array, reads them into fields, then calls invalidateAll, which sets one dirty bit and schedules
 * executeBindings; that pass only clears the flags.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ActivityOrderCommentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // found by its tag, so the ids start at 1. For example, R.id.rating_bar maps to 4, so the
        // RatingBar is read from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_next_steps, 5);
    }

    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views and try to reuse old ones if possible.
        super(bindingComponent, root, 0);
        // The size 6 covers slots 0 through 5, matching the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        // The root was located by its tag, and that tag is cleared once the view is held in
        // mboundView0.
        mboundView0.setTag(null);
        ratingBar = (RatingBar) bindings[4];
        toolbar = (Toolbar) bindings[1];
        tvNextSteps = (TextView) bindings[5];
        tvTitle = (TextView) bindings[3];
        tvToolbar = (TextView) bindings[2];
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a change made during this pass sets fresh bits
        // for the next one; no view is updated here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderCommentBinding) DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_order_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException; a
        // null or different tag fails the check and the view is rejected with a RuntimeException.
        if (!"layout/activity_order_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCommentBinding(bindingComponent, view);
    }
}
