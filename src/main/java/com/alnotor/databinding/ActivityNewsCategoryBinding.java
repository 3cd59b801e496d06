/*
 * Connects the activity_news_category layout to a HomeModuleBean, whose name field becomes the
 * toolbar title. setInfo stores the bean, sets dirty bit 0x1 and schedules a pass. invalidateAll
 * sets bit 0x2, and executeBindings runs the text update whenever either bit is set. The factories
 * inflate or accept a root, check its layout tag, and construct the binding. The constructor then
 * captures the tab layout, toolbar and title view.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.alnotor.bean.HomeModuleBean;
import com.alnotor.view.TabViewPageLayout;

public class ActivityNewsCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and tab layout are found by id. The title view in slot 1 is located
        // through its binding tag instead, because it has a bound expression.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    @NonNull
    public final TabViewPageLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;
    // variables
    @Nullable
    private HomeModuleBean mInfo;

    /**
     * All bits start set, so the mask 0x3 in executeBindings matches on the first pass even before
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityNewsCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // The title view comes from slot 1, which was filled by its binding tag. Clearing that tag
        // right after capture leaves the view's tag free.
        this.tvToolbar = (TextView) bindings[1];
        this.tvToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. Together with setInfo's bit 0x1, it
                // forms the 0x3 mask checked in executeBindings.
                mDirtyFlags = 2L;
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
        // Id 6 is the same id that setInfo reports through notifyPropertyChanged. Any other id
        // returns false, and the variable is left unchanged.
        if (6 == variableId) {
            setInfo((HomeModuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then ORs in bit 0x1 under the lock, then notifies observers and
     * schedules the pass. Because of this order, the pass reads the new mInfo. Example: if the
     * flags are 0 after a pass, setInfo leaves them at 0x1, and 0x1 & 0x3 is nonzero, so the title
     * updates.
     */
    public void setInfo(@Nullable HomeModuleBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public HomeModuleBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically. A setInfo call that arrives during the pass
        // sets its bit again, and that change is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        // Reads mInfo once into a local, so the null check and the field read below use the same
        // object.
        com.alnotor.bean.HomeModuleBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves infoName null, and that null is passed on to setText.
                if (info != null) {
                    // read info.name
                    infoName = info.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when bit 0x1 or 0x2 was set. A pass that only clears flags leaves the
            // title untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbar, infoName);
        }
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsCategoryBinding)DataBindingUtil.<ActivityNewsCategoryBinding>inflate(inflater, R.layout.activity_news_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then validated by bind.
        return bind(inflater.inflate(R.layout.activity_news_category, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the constructor: it must receive the root of activity_news_category, identified
        // by this tag. Otherwise a RuntimeException reports the actual tag.
        if (!"layout/activity_news_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
