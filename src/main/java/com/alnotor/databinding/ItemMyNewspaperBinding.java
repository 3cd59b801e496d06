/*
 * Binds one newspaper row: it maps eight views from the inflated row, fills an icon image and five
 * text views from a RowsBean, and routes taps anywhere on the root layout to a
 * BaseBindingItemPresenter with the row position. The setters for item data, presenter and
 * position each OR a bit into mDirtyFlags and request a rebind. executeBindings swaps the flags
 * out under the lock and redraws only what the set bits require. Only item data drives the views;
 * presenter and position are read when a click happens.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.MyNewspaperListBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemMyNewspaperBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block with one entry, which maps R.id.view to binding index 7; it is
     * the only view this class maps by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener onClickCallback;
    @NonNull
    private final TextView createTimeText;
    @Nullable
    private MyNewspaperListBean.RowsBean mItemData;
    @NonNull
    private final TextView itemNameText;
    @NonNull
    private final TextView itemNameSubText;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @NonNull
    private final TextView statusText;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    public final TextView orderName;
    /**
     * Set to -1 at the start of the constructor, so every bit reads dirty until invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags;
    @NonNull
    public final View view;


    public ItemMyNewspaperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots: indices 0 to 6 hold the root, the icon and the text views, and index 7 is
        // filled through sViewsWithIds. The casts below depend on these indices.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemIcon = (ImageView)bindings[1];
        this.itemIcon.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView)bindings[3];
        this.createTimeText.setTag(null);
        this.itemNameText = (TextView)bindings[4];
        this.itemNameText.setTag(null);
        this.itemNameSubText = (TextView)bindings[5];
        this.itemNameSubText.setTag(null);
        this.statusText = (TextView)bindings[6];
        this.statusText.setTag(null);
        this.orderName = (TextView)bindings[2];
        this.orderName.setTag(null);
        // Unlike the other views, this one keeps its tag, and nothing is bound to it.
        this.view = (View)bindings[7];
        this.setRootTag(root);
        // Source id 1 comes back as sourceId on a click, and the root layout is the only view
        // given this listener.
        this.onClickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this){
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
        // Ids 9, 12 and 10 select item data, presenter and position. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        switch(variableId) {
            case 9:
                setItemData((MyNewspaperListBean.RowsBean)variable);
                break;
            case 12:
                setPresenter((BaseBindingItemPresenter)variable);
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
    public MyNewspaperListBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setItemData(@Nullable MyNewspaperListBean.RowsBean itemData) {
        this.mItemData= itemData;
        synchronized (this){
            this.mDirtyFlags|=1;
        }
        // Property id 9 matches the item-data case in setVariable; the views are not updated until
        // executeBindings runs.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
        this.mPresenter=presenter;
        synchronized (this){
            this.mDirtyFlags|=2;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition=itemPosition;
        synchronized (this){
            this.mDirtyFlags|=4;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        String createTime;
        String statusText;
        String itemName;
        String itemIcon;
        synchronized (this){
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // leaves a fresh bit and a new rebind request.
            mDirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        MyNewspaperListBean.RowsBean itemData=mItemData;
        BaseBindingItemPresenter presenter=mPresenter;
        Integer itemPosition=mItemPosition;
        // Mask 9 means item data changed (1) or a full refresh is pending (8). With a null item
        // every field falls back to null, and those nulls are passed on to the icon and texts.
        // When neither bit is set, the nulls are never applied.
        if ((mDirtyFlags & 9)!=0L){
            if (itemData!=null){
                createTime=itemData.createTime;
                statusText=itemData.statusText;
                itemName=itemData.itemName;
                itemIcon=itemData.itemIcon;
            }else{
                itemName=null;
                itemIcon=null;
                createTime=null;
                statusText=null;
            }
        }else{
            createTime=null;
            itemName=null;
            statusText=null;
            itemIcon=null;
        }
        if((mDirtyFlags&9) != 0){
            DataBindingUtils.onDisplayImageFitCenter(this.itemIcon,itemIcon);
            TextViewBindingAdapter.setText(this.createTimeText,createTime);
            // The same itemName fills three views: itemNameText, itemNameSubText and orderName.
            TextViewBindingAdapter.setText(this.itemNameText,itemName);
            TextViewBindingAdapter.setText(this.itemNameSubText,itemName);
            TextViewBindingAdapter.setText(this.statusText,statusText);
            TextViewBindingAdapter.setText(this.orderName,itemName);
        }
        // The root-layout listener is set only on a full refresh (bit 8). Example: setPresenter
        // alone leaves flags 2, so 2 & 9 and 2 & 8 are both 0 and no view is touched, because the
        // click handler reads the presenter when it runs.
        if ((mDirtyFlags&8) != 0){
            DataBindingUtils.setOnClick(this.rootLayout,this.onClickCallback);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        MyNewspaperListBean.RowsBean itemData = mItemData;
        // presenter
        BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing. Otherwise the boxed position, which is null if
        // never set, and the current item are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.view, 7);
    }


    @NonNull
    public static ItemMyNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_my_newspaper, null, false), component);
    }

    @NonNull
    public static ItemMyNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyNewspaperBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_newspaper, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyNewspaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNewspaperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, before any child view is cast.
        if (!"layout/item_my_newspaper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyNewspaperBinding(bindingComponent, view);
    }
}
