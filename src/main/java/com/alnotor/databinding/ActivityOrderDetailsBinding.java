/*
 * Binds the order details screen's layout and routes a click on the goShopping view to the
 * presenter's onGoShopping. setVariable routes by id to setPresenter or setItemPosition, but only
 * setPresenter sets a dirty bit and requests a rebind. executeBindings attaches the single click
 * callback only on a full invalidation. The callback reads mPresenter at click time, so a
 * presenter set later is used without attaching anything again. bind checks the root tag before
 * the constructor maps the views into a 12-slot array and invalidates.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.order.activity.OrderDetailsActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityOrderDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 11 are found by id, while slots 0 and 1, the root and goShopping, are located
        // by tag instead, which is why they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.ll_first, 4);
        sViewsWithIds.put(R.id.lv_catogary, 5);
        sViewsWithIds.put(R.id.lv_good, 6);
        sViewsWithIds.put(R.id.ll_foot, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_totle_money, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
    }

    @NonNull
    public final TextView goShopping;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llFoot;
    @NonNull
    public final ListView lvCatogary;
    @NonNull
    public final ListView lvGood;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final TextView tvTotleMoney;
    /**
     * Click callback with source id 1; each click on goShopping ends in _internalCallbackOnClick
     * with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private OrderDetailsActivity mPresenter;
    /**
     * Bit 0x1 marks a presenter change and 0x4 a full invalidation. The value starts with every
     * bit set, so bindings read as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views and try to reuse old ones if possible.
        super(bindingComponent, root, 0);
        // Twelve slots, 0 through 11, match the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        goShopping = (TextView) bindings[1];
        // goShopping was located by its tag, and that tag is cleared once the view is held in its
        // field.
        goShopping.setTag(null);
        ivIcon = (ImageView) bindings[8];
        llBottom = (LinearLayout) bindings[9];
        llFirst = (LinearLayout) bindings[4];
        llFoot = (LinearLayout) bindings[7];
        lvCatogary = (ListView) bindings[5];
        lvGood = (ListView) bindings[6];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        toolbar = (Toolbar) bindings[2];
        tvBalance = (TextView) bindings[11];
        tvToolbar = (TextView) bindings[3];
        tvTotleMoney = (TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which is the bit executeBindings tests before
            // attaching the click listener.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setPresenter and id 10 to setItemPosition. Any other id returns false, so
        // the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setPresenter((OrderDetailsActivity) variable);
        } else if (10 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable OrderDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets the presenter bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public
    @Nullable
    OrderDetailsActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the value without setting a bit or requesting a rebind.
        this.mItemPosition = ItemPosition;
    }

    public
    @Nullable
    Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsActivity presenter = mPresenter;
        // Only a full invalidation (0x4) attaches the listener. After setPresenter alone, the
        // flags are 0x1 and this is skipped, since the callback looks up the presenter when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setOnClick(this.goShopping, (android.view.View.OnClickListener) mCallback12);
        }
    }

    /**
     * Receives clicks from mCallback12; sourceId is not checked, as source 1 is the only callback
     * in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OrderDetailsActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // mPresenter is read once into a local so the null test and the call use the same object
        // even if setPresenter runs meanwhile; with no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onGoShopping();
        }
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_order_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailsBinding) DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws a RuntimeException; the constructor
        // only runs on this layout's root.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
