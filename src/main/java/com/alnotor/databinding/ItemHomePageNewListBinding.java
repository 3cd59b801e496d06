/*
 * Keeps a news row's title, time and image in step with an item that may be either of two RowsBean
 * types, plus a presenter and a position. Setters store a value, set a dirty bit and ask for a
 * rebind. executeBindings takes and clears the bits under lock, picks the three fields from
 * whichever bean type matches, and writes them when the item bit or the full-refresh bit is set.
 * It attaches the click listener only on a full refresh. A click hands the current position and
 * the raw item to the presenter's onItemClick.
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

/**
 * Binds one news row: title, time and picture. Its rows come from two bean types with the same fields, so the
 * item is held as an Object and read through an instanceof test. A click on the row goes to presenter.onItemClick.
 */
public class ItemHomePageNewListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills the four slots from tags alone: the root at
        // 0, then the title, time and image at 1 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Held as a plain Object: executeBindings reads it only when it is one of the two RowsBean
     * types, and a click passes it on untouched whatever its type.
     */
    @Nullable
    private java.lang.Object mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemHomePageNewListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[3];
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback465 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit, so the first pass attaches the listener and writes the
        // three views, with nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Any object is accepted here, so this cast cannot fail; an item of an unsupported
            // type only shows up later as null texts and a null image.
            setItemData((java.lang.Object) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Ids other than the three handled ones return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable java.lang.Object ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a set during a pass is kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Object getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Worked case: 0x2 alone gives 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so no view is
            // rewritten; the presenter is used only when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position is shown nowhere, so this bit only marks the binding as pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so concurrent setters add to the fresh mask
            // rather than to the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataTime = null;
        java.lang.String itemDataImage = null;

        // Example: after setItemData the mask is 0x1, and 0x1 & 0x9 = 1, so the item is inspected;
        // 0x4 & 0x9 = 0 skips both this step and the writes below.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData instanceof com.alnotor.bean.HomeNewListBean.RowsBean
                if (itemData instanceof com.alnotor.bean.HomeNewListBean.RowsBean) {
                    // The first type test wins; an object matching neither type, or a null item,
                    // leaves all three values null.
                    com.alnotor.bean.HomeNewListBean.RowsBean itemDataRowsBean = (com.alnotor.bean.HomeNewListBean.RowsBean) itemData;
                    itemDataTitle = itemDataRowsBean.title;
                    itemDataTime = itemDataRowsBean.time;
                    itemDataImage = itemDataRowsBean.image;
                }
                // read itemData instanceof com.alnotor.bean.HomeNewListInfoBean.RowsBean
                else if (itemData instanceof com.alnotor.bean.HomeNewListInfoBean.RowsBean) {
                    // The same three fields are read from the second bean type, so either type
                    // fills the row in the same way.
                    com.alnotor.bean.HomeNewListInfoBean.RowsBean itemDataRowsBean1 = (com.alnotor.bean.HomeNewListInfoBean.RowsBean) itemData;
                    itemDataTitle = itemDataRowsBean1.title;
                    itemDataTime = itemDataRowsBean1.time;
                    itemDataImage = itemDataRowsBean1.image;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback465);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataTime);
            // The image goes through the app's own adapter and may receive a null string when no
            // bean type matched.
            com.alnotor.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataImage);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        java.lang.Object itemData = mItemData;


        // A null presenter means the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item is passed as the raw Object, so the presenter receives it whatever its
            // type, even one that filled no view.
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomePageNewListBinding>inflate(inflater, R.layout.item_home_page_new_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomePageNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_home_page_new_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomePageNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageNewListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted; any other tag, null
        // included, makes bind throw.
        if (!"layout/item_home_page_new_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePageNewListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
