/*
 * Holds the views of a header layout: a LinearLayout root and a RecyclerView found by its id, with
 * no data variables to bind. invalidateAll, executeBindings and the dirty flag still follow the
 * base class's binding cycle, but a pass only clears the flag and writes nothing to the views.
 * Callers fill the RecyclerView themselves through the public field.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnotor.R;

public class ItemTopicCircleHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the RecyclerView's id to slot 1 of the array from mapBindings, so the constructor
        // can read it at bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_head, 1);
    }

    /**
     * Only bit 1, the full refresh, is ever set, and no pass acts on it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerViewHead;

    public ItemTopicCircleHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout, and 1 is the RecyclerView found through
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is left as it is, unlike the root's, which is reset to null
        // above.
        this.recyclerViewHead = (RecyclerView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single refresh bit, which makes hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is stored, so callers cannot tell
        // whether an id was known.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flag under the lock. No view depends on it, so there is nothing else
        // to bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent through DataBindingUtil with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicCircleHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_circle_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_topic_circle_header, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCircleHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be this layout's marker. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/item_topic_circle_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTopicCircleHeaderBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        return rebind;
    }
}
