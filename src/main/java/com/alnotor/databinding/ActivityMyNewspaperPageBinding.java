/*
 * Binds the activity_my_newspaper_page layout to typed view fields. The static inflate and bind
 * factories either inflate the layout or take an existing root, check its layout tag, and
 * construct the binding. The constructor finds the toolbar, its title text view and the tab layout
 * by id. The layout declares no variables, so the dirty flag only records whether the first pass
 * has run, and executeBindings just clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.view.TabViewPageLayout;

public class ActivityMyNewspaperPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by
        // the root, so the ids use slots 1 to 3, and the slot count passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayouts, 3);
    }
    // views
    @NonNull
    public final TabViewPageLayout tabLayouts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;

    /**
     * Starts with every bit set, so hasPendingBindings returns true even before invalidateAll
     * narrows the flags to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityMyNewspaperPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a four-slot array with the root and the three
        // id-mapped views. The casts below assume the layout's views have exactly these types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once the root has been captured; setRootTag
        // then records this binding on it.
        this.mboundView0.setTag(null);
        this.tabLayouts = (TabViewPageLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbar = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a new binding reports pending work
        // until executeBindings has run.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses. With nothing to
        // bind, the reset is the whole effect, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and attaches it to root only when attachToRoot
        // is true.
        return (ActivityMyNewspaperPageBinding)DataBindingUtil.<ActivityMyNewspaperPageBinding>inflate(inflater, R.layout.activity_my_newspaper_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then relies on bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_my_newspaper_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNewspaperPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one whose tag
        // was already cleared by an earlier binding, throws before a binding is constructed.
        if (!"layout/activity_my_newspaper_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyNewspaperPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
