/*
 * Binds one invoice row: it maps the inflated row's views, copies an invoice's tax number and name
 * into two text views, and forwards taps on tvSee to the presenter along with the row position.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind: 1 is item data, 2 is presenter, 4
 * is position and 8 is a full refresh. executeBindings later consumes those bits under the object
 * lock and touches only the views those bits affect. Presenter and position are never drawn; they
 * are read only when a click arrives.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.part.user.activity.MyInvoicePageActivity;
import com.alnotor.utils.DataBindingUtils;

public class ItemMyInvoiceListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener onClickCallback;
    @NonNull
    private final TextView taxNoText;
    @Nullable
    private MyInvoiceBean.InvoicesBean mItemData;
    @NonNull
    public final TextView tvSee;
    @Nullable
    private MyInvoicePageActivity mPresenter;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private Integer mItemPosition;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemMyInvoiceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the layout's 4 views into an array by index (0 root, 1 title, 2
        // tvSee, 3 tax number), and the casts below depend on those indices.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.taxNoText = (TextView)bindings[3];
        this.taxNoText.setTag(null);
        this.tvSee = (TextView)bindings[2];
        this.tvSee.setTag(null);
        this.tvTitle = (TextView)bindings[1];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.onClickCallback = new OnClickListener(this, 1);
        // Setting the full-refresh bit makes the first executeBindings set both texts and attach
        // the click listener.
        this.invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this){
            // Assigns rather than ORs, because bit 8 already makes executeBindings redo every
            // view, so earlier bits add nothing.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {

        synchronized (this){
            if (mDirtyFlags != 0){
                return  true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9, 12 and 10 select item data, presenter and position. Any other id returns false so
        // the caller knows this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException.
        switch(variableId) {
            case 9:
                setItemData((MyInvoiceBean.InvoicesBean)variable);
                break;
            case 12:
                setPresenter((MyInvoicePageActivity)variable);
                break;
            case 10:
                setItemPosition((Integer)variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int ver) {
        return false;
    }

    @Nullable
    public MyInvoiceBean.InvoicesBean getItemData() {
        return mItemData;
    }

    public void setItemData(@Nullable MyInvoiceBean.InvoicesBean itemData) {
        this.mItemData = itemData;
        synchronized (this){
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public MyInvoicePageActivity getPresenter() {
        return mPresenter;
    }

    public void setPresenter(@Nullable MyInvoicePageActivity presenter) {
        this.mPresenter = presenter;
        synchronized (this){
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this){
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves a fresh bit and a new rebind request instead of being lost.
            dirtyFlags= this.mDirtyFlags;
            this.mDirtyFlags=0;
        }
        MyInvoiceBean.InvoicesBean itemData=mItemData;
        MyInvoicePageActivity presenter=mPresenter;
        Integer itemPosition=mItemPosition;
        String itemName=null;
        String taxNo=null;
        // Mask 9 means item data changed (1) or a full refresh is pending (8). Example:
        // setItemData alone leaves flags 1, and 1 & 9 = 1, so both texts update while the listener
        // is untouched. After invalidateAll, 8 & 9 = 8, so the texts and the listener are all set.
        // A null item leaves both strings null.
        if ((dirtyFlags & 9)!=0){
            if (itemData!=null){
//                read itemData.taxNo
                taxNo=itemData.taxNo;
//                read itemData.name
                itemName=itemData.name;
            }
        }
        if ((dirtyFlags&9) != 0) {
            TextViewBindingAdapter.setText(this.taxNoText, taxNo);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full refresh, because it reads presenter and
            // position at click time and never needs reattaching.
            DataBindingUtils.setOnClick(this.tvSee, this.onClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        MyInvoiceBean.InvoicesBean itemData = mItemData;
        // presenter
        MyInvoicePageActivity presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped. The position is unboxed, so it has to be set
        // before any click whenever a presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_my_invoice_list, null, false), component);
    }

    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyInvoiceListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_invoice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from, so a view from any other layout is
        // rejected before its children are cast.
        if (!"layout/item_my_invoice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyInvoiceListBinding(bindingComponent, view);
    }
}
