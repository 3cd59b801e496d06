/*
 * Keeps an activity row's image, status, title, start time and address in step with a data item, a
 * HomePageFragment presenter and a position. Setters store a value, set a dirty bit and ask for a
 * rebind. executeBindings takes and clears the bits under lock, reads all five item fields and
 * writes them together whenever the item bit or the full-refresh bit is set. It attaches the row's
 * click listener only on a full refresh. A click hands the current position and item to the
 * fragment's onHomeMoveItemClick.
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
 * Binds one activity row: image, status, title, start time and address. A click on the row goes to
 * presenter.onHomeMoveItemClick(itemPosition, itemData).
 */
public class ItemHomePageMoveListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_join_num has an id but no bound value, so it is placed by id in slot 6, after the
        // root at 0 and the five bound views at 1 to 5; no pass ever writes it.
        sViewsWithIds.put(R.id.tv_join_num, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvJoinNum;
    @Nullable
    private com.alnotor.bean.HomeNewActivityBean.RowsBean mItemData;
    @Nullable
    private com.alnotor.part.home.fragment.HomePageFragment mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemHomePageMoveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 7 slots, one per view that is either tagged for binding or listed by id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Found by id rather than by marker tag, so unlike the views above its tag is not cleared.
        this.tvJoinNum = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback455 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // With only 0x8 set, the first pass attaches the click listener and writes all five item
        // views, passing nulls while no item is set.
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
        // Routes the id to the matching setter; a wrong object type fails the cast, while null is
        // stored as is.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.HomeNewActivityBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.part.home.fragment.HomePageFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.HomeNewActivityBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Under the lock that executeBindings holds when it copies and clears the mask, so
            // this bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.HomeNewActivityBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.part.home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Worked case: 0x2 alone gives 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so the pass rewrites
            // nothing, and the new fragment only matters when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.home.fragment.HomePageFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No view shows the position, so this bit, like the presenter bit, leads to a pass
            // that writes nothing.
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
            // Taken and reset together, so bits set by setters after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.HomeNewActivityBean.RowsBean itemData = mItemData;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataStatusText = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataStartTimeStr = null;
        java.lang.String itemDataAddress = null;

        // Example: setItemData leaves 0x1, and 0x1 & 0x9 = 1, so the five fields are read here; a
        // mask of 0x4 gives 0 and skips the reads and the writes below.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no item, all five values stay null and are still written below, including
                // the null image passed to onDisplayImage.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.statusText
                    itemDataStatusText = itemData.statusText;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.startTimeStr
                    itemDataStartTimeStr = itemData.startTimeStr;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback455);
        }
        // The item's fields are not observed, so changes made inside the same item object after it
        // was set appear only after setItemData or invalidateAll is called again.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataAddress);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.home.fragment.HomePageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.alnotor.bean.HomeNewActivityBean.RowsBean itemData = mItemData;


        // Without a fragment the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Position and item are read at click time, so they reflect the latest setters even if
            // no pass has run since.
            presenter.onHomeMoveItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemHomePageMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomePageMoveListBinding>inflate(inflater, R.layout.item_home_page_move_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomePageMoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.item_home_page_move_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomePageMoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageMoveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, including one with a null tag, makes bind throw
        // instead of building a binding.
        if (!"layout/item_home_page_move_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePageMoveListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
