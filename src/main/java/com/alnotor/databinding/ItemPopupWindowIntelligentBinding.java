/*
 * Wraps a popup item layout that has no binding variables and only exposes its text view for
 * callers to fill directly. The constructor finds the root by tag and the text view by id, then
 * sets the single dirty bit. executeBindings does no more than clear that bit under the instance
 * lock, so no view content ever comes from this class. Inflation and binding go through the same
 * root-tag check as the other item layouts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ItemPopupWindowIntelligentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvPopupItem;

    public ItemPopupWindowIntelligentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root and slot 1 is the text view mapped by id in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Found by id, so there is no lookup tag to clear on this view.
        this.tvPopupItem = (TextView) bindings[1];
        setRootTag(root);
        // Marks bit 1, the only flag, so hasPendingBindings reads true until the first pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; the text of tvPopupItem is left as the caller set it.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns this class for this layout id, so the cast holds.
        return (ItemPopupWindowIntelligentBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_intelligent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_popup_window_intelligent, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowIntelligentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails here and the exception carries the tag text.
        if ("layout/item_popup_window_intelligent_0".equals(view.getTag())) {
            return new ItemPopupWindowIntelligentBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to report.
        return false;
    }

    static {
        // Maps tv_popup_item to slot 1 of the array built in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_popup_item, 1);
    }
}
