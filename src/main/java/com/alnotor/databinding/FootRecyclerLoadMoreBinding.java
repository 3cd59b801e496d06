/*
 * Binds a list footer with a progress bar, a status text and a divider, all driven by one
 * observable FootLoadMoreBean. setItemData registers the bean as local observable 0, so the bean's
 * change notifications arrive in onFieldChange, which turns them into dirty bits. The next
 * executeBindings pass takes a snapshot of those bits and rewrites only the views the bits cover.
 * The bean's text feeds the label, and its status decides whether the progress bar shows. Every
 * read and write of mDirtyFlags happens under the binding's own lock.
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

public class FootRecyclerLoadMoreBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found through a plain id, at slot 3. The container, progress bar and
        // text take slots 0 to 2, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
    }

    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView tvFootStateDec;
    @NonNull
    public final android.view.View viewLine;
    @Nullable
    private com.alnotor.bean.FootLoadMoreBean mItemData;

    public FootRecyclerLoadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one local observable slot, which holds the item bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.tvFootStateDec = (android.widget.TextView) bindings[2];
        this.tvFootStateDec.setTag(null);
        this.viewLine = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full rebind. Both masks used in executeBindings (0xb and 0xd)
                // include it, so the first pass sets the progress visibility and the text even
                // when no bean has been set.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            // Values of any type other than FootLoadMoreBean throw ClassCastException here; null
            // passes the cast.
            setItemData((com.alnotor.bean.FootLoadMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.FootLoadMoreBean ItemData) {
        // Moves the observer from any previous bean to this one, or drops it for null, so that
        // later field changes of the new bean reach onFieldChange with local id 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks a replaced bean; both masks in executeBindings contain it, so the text
            // and the progress bar are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed, then schedules the binding
        // pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.FootLoadMoreBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the bean, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.alnotor.bean.FootLoadMoreBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Field ids other than 0, 13 and 14
     * return false and leave the views unchanged.
     */
    private boolean onChangeItemData(com.alnotor.bean.FootLoadMoreBean ItemData, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status changed
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text changed
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataText = null;
        boolean itemDataStatusEquals2 = false;
        com.alnotor.bean.FootLoadMoreBean itemData = mItemData;
        int progressVisibility = 0;

        // 0xf covers all four bits, so the whole block is skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the text is re-read when the bean was replaced, its text
            // changed or everything was invalidated. Example: status-only flags 0x2 give 0x2 & 0xd
            // = 0, so the label keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemData != null) {
                        // read itemData.text
                        itemDataText = itemData.text;
                    }
            }
            // 0xb is 0x1 | 0x2 | 0x8, so visibility is recomputed on bean replacement, a status
            // change or a full rebind. Example: text-only flags 0x4 give 0x4 & 0xb = 0, so
            // visibility is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemData != null) {
                        // read itemData.status
                        itemDataStatusEquals2 = itemData.status == 2;
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemDataStatusEquals2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Status 2 hides the progress bar; any other
                // status, or a null bean, shows it.
                progressVisibility = ((itemDataStatusEquals2) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null bean, itemDataText stays null and is passed to the adapter as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootStateDec, itemDataText);
        }
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootRecyclerLoadMoreBinding>inflate(inflater, R.layout.foot_recycler_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.foot_recycler_load_more, null, false), bindingComponent);
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRecyclerLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker and names the tag found in the
        // exception message.
        if (!"layout/foot_recycler_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootRecyclerLoadMoreBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
