/*
 * Binds one bill row. A bill record's business type, time, amount and balance, plus a plus/reduce
 * sign, go into five text views, and a click on the row is passed to a presenter. Each setter
 * stores its value, sets a bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the lock and refreshes only the views
 * whose inputs changed. The row's click listener is attached only on the full-refresh bit, and it
 * reads the current fields at click time. The static inflate and bind methods build an instance
 * from the item_bill_list layout.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBillListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means only views carrying a binding tag are placed in the bindings array; no views are
     * looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView amountNum;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView signView;
    @NonNull
    private final android.widget.TextView balanceView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.alnotor.bean.BillListData.RowsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    @Nullable
    private Integer mItemPosition;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array from the root's tagged views, indexed by tag number, so
     * each cast below depends on the layout's tag order. Each view has its tag cleared after it is
     * taken, and setRootTag then ties this binding to the root.
     */
    public ItemBillListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       	super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.amountNum = (android.widget.TextView) bindings[3];
        this.amountNum.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.signView = (android.widget.TextView) bindings[2];
        this.signView.setTag(null);
        this.balanceView = (android.widget.TextView) bindings[5];
        this.balanceView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must run after onClickCallback is created, because the first executeBindings
        // attaches that listener when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit alone satisfies both the 0x9 test for
                // the text views and the 0x8 test for the click listener, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the mask only returns to zero when executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 12 and 10 are dispatched to the typed setters, and any other id returns false. A
        // null value passes the casts, but a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 9 = itemData, 12 = presenter, 10 = itemPosition
        if (9 == variableId) {
            setItemData((com.alnotor.bean.BillListData.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.BillListData.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData as changed. executeBindings tests it through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.BillListData.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it, so a new presenter refreshes no
            // view. The click handler reads mPresenter live instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise untested in executeBindings; the position only reaches the
            // presenter when the row is clicked.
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
        // The constructor registers zero observed fields with the superclass, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter running afterwards sets its
        // bit again and stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.BillListData.RowsBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // values
        boolean isPlus = false;
        java.lang.String businessTypeItemDataBusinessType = null;
        double itemDataAmount = 0.0;
        java.lang.String androidStringStringSignViewAndroidStringPlusSignViewAndroidStringReduce = null;
        int itemDataPayment = 0;
        double itemDataBalance = 0.0;
        java.lang.String stringValueOfItemDataAmount = null;
        java.lang.String itemDataTime = null;
        java.lang.String stringValueOfItemDataBalance = null;

        // This runs when itemData changed (0x1) or on a full refresh (0x8). For example, amount
        // 12.5 becomes "12.5" through String.valueOf, and payment 1 selects the plus string.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null itemData the defaults stay. Payment 0 is not 1, so the reduce sign is
                // chosen, amount and balance show "0.0", and time and business type are set to
                // null.
                if (itemData != null) {
                    // read itemData.payment
                    itemDataPayment = itemData.payment;
                    // read itemData.balance
                    itemDataBalance = itemData.balance;
                    // read itemData.businessType
                    businessTypeItemDataBusinessType = itemData.businessType;
                    // read itemData.amount
                    itemDataAmount = itemData.amount;
                    // read itemData.time
                    itemDataTime = itemData.time;
                }


                // read itemData.payment == 1
                isPlus = (itemDataPayment) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(isPlus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(itemData.balance)
                stringValueOfItemDataBalance = java.lang.String.valueOf(itemDataBalance);
                // read String.valueOf(itemData.amount)
                stringValueOfItemDataAmount = java.lang.String.valueOf(itemDataAmount);


                // read itemData.payment == 1 ? @string/plus : @string/reduce
            androidStringStringSignViewAndroidStringPlusSignViewAndroidStringReduce = ((isPlus) ? (signView.getResources().getString(R.string.plus)) : (signView.getResources().getString(R.string.reduce)));
        }
        // This is the same mask as above, so the values computed there are written in one batch.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountNum, stringValueOfItemDataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signView, androidStringStringSignViewAndroidStringPlusSignViewAndroidStringReduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, stringValueOfItemDataBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, businessTypeItemDataBusinessType);
        }
        // The callback object never changes, so it is attached only on a full refresh, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.itemLayout, this.onClickCallback);
        }
    }
    /**
     * This reads the fields at click time, so the presenter gets the latest item and position
     * rather than the ones present at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // itemData
        com.alnotor.bean.BillListData.RowsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        // With no presenter the click is ignored. A null itemPosition or itemData is still passed
        // through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick( itemPosition,  itemData);
        }
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring root and
        // attachToRoot.
        return (ItemBillListBinding)android.databinding.DataBindingUtil.<ItemBillListBinding>inflate(inflater, R.layout.item_bill_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_bill_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. Any other view, including one with no tag, throws
        // before a binding is built.
        if (!"layout/item_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillListBinding(bindingComponent, view);
    }
}
