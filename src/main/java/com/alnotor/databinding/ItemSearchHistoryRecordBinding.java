/*
 * Binds a search history row, showing the item object as the text of its single TextView; the
 * object must be a CharSequence. Factories inflate or bind the layout, and the constructor maps
 * the root and the text view and schedules a full rebind. setItemData marks a dirty bit and
 * requests a rebind, after which executeBindings writes the text. The presenter, typed as the
 * search company activity, and the position are stored for callers but take no part in binding.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.SearchCompanyActivity;

public class ItemSearchHistoryRecordBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits in use are 0x1 for item data and 0x8 for full refresh. All bits are set until
   * invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView mTextView;

  /**
   * Typed as Object; executeBindings casts it to CharSequence when it writes the text.
   */
  @Nullable
  private Object mItemData;

  @Nullable
  private SearchCompanyActivity mPresenter;

  @Nullable
  private Integer mItemPosition;

  public ItemSearchHistoryRecordBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots: 0 is the root LinearLayout and 1 is the TextView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mTextView = (TextView) bindings[1];
    this.mTextView.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the text even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone suffices because executeBindings tests 0x9.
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
    // Ids 9, 12 and 10 route to item data, presenter and position; other ids return false. Any
    // object is accepted as item data here, so a wrong type only fails later during the bind pass.
    if (9 == variableId) {
      setItemData((Object) variable);
    }
    else if (12 == variableId) {
      setPresenter((SearchCompanyActivity) variable);
    }
    else if (10 == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable Object ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // ORs in 0x1 to keep a pending full refresh; the text changes on the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public Object getItemData() {
    return mItemData;
  }

  public void setPresenter(@Nullable SearchCompanyActivity presenter) {
    // Only stores the value, with no dirty bit or rebind request; executeBindings never reads it.
    this.mPresenter = presenter;
  }
  @Nullable
  public SearchCompanyActivity getPresenter() {
    return mPresenter;
  }

  public void setItemPosition(@Nullable Integer itemPosition) {
    this.mItemPosition = itemPosition;
  }
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setItemData call during the pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object itemData = mItemData;

    // Runs when item data changed (0x1) or on a full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {



                // A String item is shown as is, and null gives the view null text. An object that
                // is not a CharSequence throws ClassCastException here, during the bind pass, not
                // in setItemData.
                TextViewBindingAdapter.setText(this.mTextView,(java.lang.CharSequence) itemData);
    }
  }

  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchHistoryRecordBinding>inflate(inflater, R.layout.item_search_history_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind.
    return bind(inflater.inflate(R.layout.item_search_history_record, null, false), bindingComponent);
  }
  @NonNull
  public static ItemSearchHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchHistoryRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the tag data binding gives this layout's root. Any other view throws
    // RuntimeException.
    if (!"layout/item_search_history_record_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemSearchHistoryRecordBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }
}
