/*
 * Binds a company search result row: tvName shows the row bean's organName, and a click on the
 * root layout goes to the presenter's onItemClick with the current position and bean. Factories
 * inflate or bind the layout. The constructor maps two views, builds one click callback with
 * source id 1 and schedules a full rebind. All three setters record dirty bits and request a
 * rebind, while executeBindings applies the text and, on a full refresh, attaches the click
 * listener. The click path reads the fields at click time rather than values from the last binding
 * pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

/**
 * Implementing the Listener lets the single OnClickListener call back into
 * _internalCallbackOnClick.
 */
public class ItemSearchCompanyListBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits are 0x1 for item data, 0x2 for presenter, 0x4 for position and 0x8 for full refresh. All
   * bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root layout is private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout mRootLayout;

  @NonNull
  public final TextView tvName;

  @Nullable
  private AddCompanyBean.RowsBean mItemData;

  @Nullable
  private BaseBindingItemPresenter mPresenter;

  /**
   * One listener is used for the life of the binding; being final, it never needs replacing.
   */
  @Nullable
  private final View.OnClickListener mCallback;

  @Nullable
  private Integer mItemPosition;

  public ItemSearchCompanyListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots: 0 is the root RelativeLayout and 1 is the name TextView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvName = (TextView) bindings[1];
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 makes the next pass both attach the click listener and set the name.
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
    // Ids 9, 12 and 10 route to item data, presenter and position; any other id returns false. A
    // value of the wrong type throws ClassCastException.
    if (9 == variableId) {
      setItemData((AddCompanyBean.RowsBean) variable);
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

  public void setItemData(@Nullable AddCompanyBean.RowsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // ORs in the bit so other pending changes are kept; views update on the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public AddCompanyBean.RowsBean getItemData() {
    return mItemData;
  }

  public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Neither mask in executeBindings includes 0x2 (0x2 & 0x9 = 0 and 0x2 & 0x8 = 0), so the
      // pass does no view work. A click still uses the new presenter because the handler reads
      // mPresenter at that moment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public void setItemPosition(@Nullable Integer itemPosition) {
    this.mItemPosition = itemPosition;
    synchronized(this) {
      // 0x4 likewise changes no view, but the next click passes the new position.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during the view
      // updates sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnotor.bean.AddCompanyBean.RowsBean itemData = mItemData;
    com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
    java.lang.Integer itemPosition = mItemPosition;
    java.lang.String itemDataOrganName = null;

    if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the name null, so tvName gets null text.
                if (itemData != null) {
                    // read itemData.organName
                    itemDataOrganName = itemData.organName;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh, meaning the first pass or one after invalidateAll. The
        // listener object never changes, so item changes do not need to reattach it.
        DataBindingUtils.setOnClick(this.mRootLayout, mCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // For example, flags of 0x1 after setItemData skip the listener step (0x1 & 0x8 = 0) but
        // update the name (0x1 & 0x9 = 1).
        TextViewBindingAdapter.setText(this.tvName, itemDataOrganName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // itemData
    com.alnotor.bean.AddCompanyBean.RowsBean itemData = mItemData;
    // presenter
    com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
    // itemPosition
    java.lang.Integer itemPosition = mItemPosition;



    // With no presenter the click is dropped. A null position or null bean is passed on as is.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        // sourceId is not checked, since 1 is the only source.
        presenter.onItemClick(itemPosition, itemData);
    }
  }

  @NonNull
  public static ItemSearchCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchCompanyListBinding>inflate(inflater, R.layout.item_search_company_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind.
    return bind(inflater.inflate(R.layout.item_search_company_list, null, false), bindingComponent);
  }
  @NonNull
  public static ItemSearchCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchCompanyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the tag data binding gives this layout's root. Any other view, or one
    // with no tag, throws RuntimeException.
    if (!"layout/item_search_company_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemSearchCompanyListBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0), so no field change is ever
    // handled.
    return false;
  }
}
