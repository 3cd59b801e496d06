/*
 * Binds one coupon row to a coupon bean, a row position and an item presenter, and shows the
 * bean's code name in a text view. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, and updates
 * only the views whose bits are set. Bit 0x1 is the item data, 0x2 the presenter, 0x4 the position
 * and 0x8 the full-invalidate bit. A tap on the root comes back through mCallback62 to
 * _internalCallbackOnClick, which hands the current position and bean to the presenter.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemMoveSeeDetailsListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_icon needs an id entry, mapped to slot 2 of the array that mapBindings fills;
        // slots 0 (root) and 1 (code-name text) are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    @NonNull
    public final ImageView ivIcon;
    @Nullable
    private MyMoveDetailsBean.CouponsListBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView tvCodeName;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback62;

    public ItemMoveSeeDetailsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 3 must match the highest index used below plus one, or the casts read the
        // wrong views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[2];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCodeName = (TextView) bindings[1];
        this.tvCodeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the invalidate bit; both masks in executeBindings include
            // 0x8, so a full invalidate redoes the click wiring and the text.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((MyMoveDetailsBean.CouponsListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable MyMoveDetailsBean.CouponsListBean ItemData) {
        // The bean is not registered as observable, so a later change to its codeName shows only
        // after setItemData is called again.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public MyMoveDetailsBean.CouponsListBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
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
            // Takes a copy of the flags and clears them inside the lock, so a setter running
            // during binding sets its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataCodeName = null;
        MyMoveDetailsBean.CouponsListBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Mask 0x9 means item data (0x1) or full invalidate (0x8). Example: after only setItemData
        // the flags are 0x1, so the text is refreshed but the click listener is not set again;
        // with a null bean the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.codeName
                    itemDataCodeName = itemData.codeName;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the invalidate bit, so the listener is attached once after construction
            // or invalidateAll, not on every data change.
            DataBindingUtils.setOnClick(this.rlRoot, this.mCallback62);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvCodeName, itemDataCodeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read at click time, so the presenter gets the latest values even if the
        // pending binding has not run; with no presenter the click is dropped, and a null position
        // is passed on unchanged.
        MyMoveDetailsBean.CouponsListBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition1 = null;
        // presenter
        BaseBindingItemPresenter presenter1 = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemPosition1 = itemPosition;
            presenter1 = presenter;

            presenter1.onItemClick(itemPosition1, itemData);
        }
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMoveSeeDetailsListBinding)android.databinding.DataBindingUtil.<ItemMoveSeeDetailsListBinding>inflate(inflater, com.alnotor.R.layout.item_move_see_details_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.alnotor.R.layout.item_move_see_details_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoveSeeDetailsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the root of this layout; any other view makes bind throw instead of
        // casting mismatched views.
        if (!"layout/item_move_see_details_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoveSeeDetailsListBinding(bindingComponent, view);
    }
}
