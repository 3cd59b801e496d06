/*
 * Binds a plate number row: tvDay shows the bean's plateNumber, and a click on ivDelete calls the
 * presenter's onDeleteClick with the current position and bean. Factories inflate or bind the
 * layout. The constructor maps four views, builds one click callback and schedules a full rebind.
 * Setters record dirty bits and request a rebind, and executeBindings applies the text on an item
 * or full change but attaches the delete listener only on a full refresh. The click handler reads
 * presenter, position and bean when the click happens.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.part.parking.activity.SelectPlateNumbersActivity;
import com.alnotor.utils.DataBindingUtils;

public class ItemSelectPlateListBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // llBy is located by its view id rather than a binding tag, and this map puts it in slot 3 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBy, 3);
  }

  /**
   * Bits are 0x1 for item data, 0x2 for presenter, 0x4 for position and 0x8 for full refresh. All
   * bits are set until invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llBy;

  @NonNull
  private final RelativeLayout mRootLayout;

  @NonNull
  public final TextView tvDay;

  @Nullable
  private UserPlateNumbersBean mItemData;

  @Nullable
  private SelectPlateNumbersActivity mPresenter;

  /**
   * A single final listener, attached once on a full refresh, serves every delete click.
   */
  @Nullable
  private final View.OnClickListener mCallback;

  @Nullable
  private Integer mItemPosition;

  public ItemSelectPlateListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: 0 is the root, 1 is tvDay and 2 is ivDelete, all found by tag, and 3 is llBy,
    // found by id through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivDelete = (ImageView) bindings[2];
    this.ivDelete.setTag(null);
    // llBy was found by id rather than a binding tag, so its tag is left untouched, unlike the
    // other three views.
    this.llBy = (RelativeLayout) bindings[3];
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvDay = (TextView) bindings[1];
    this.tvDay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 makes the next pass attach the delete listener and set the plate text.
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
      setItemData((UserPlateNumbersBean) variable);
    }
    else if (12 == variableId) {
      setPresenter((SelectPlateNumbersActivity) variable);
    }
    else if (10 == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable UserPlateNumbersBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // ORs in the bit so other pending changes are kept; the text updates on the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public UserPlateNumbersBean getItemData() {
    return mItemData;
  }

  public void setPresenter(@Nullable SelectPlateNumbersActivity presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // 0x2 matches neither 0x9 nor 0x8, so no view changes. The next click still uses the new
      // presenter, since the handler reads mPresenter then.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Nullable
  public SelectPlateNumbersActivity getPresenter() {
    return mPresenter;
  }

  public void setItemPosition(@Nullable Integer itemPosition) {
    this.mItemPosition = itemPosition;
    synchronized(this) {
      // 0x4 changes no view either, but the next click passes the new position.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter running during the pass sets
      // a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    com.alnotor.bean.UserPlateNumbersBean itemData = mItemData;
    com.alnotor.part.parking.activity.SelectPlateNumbersActivity presenter = mPresenter;
    java.lang.Integer itemPosition = mItemPosition;
    java.lang.String itemDataPlateNumber = null;

    if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the plate number null, so tvDay gets null text.
                if (itemData != null) {
                    // read itemData.plateNumber
                    itemDataPlateNumber = itemData.plateNumber;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Only ivDelete receives the listener, and only when 0x8 is set. For example, flags of 0x1
        // after setItemData skip this step but still update the text.
        DataBindingUtils.setOnClick(this.ivDelete, mCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs for item data (0x1) or a full refresh (0x8).
        TextViewBindingAdapter.setText(this.tvDay, itemDataPlateNumber);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // itemData
    com.alnotor.bean.UserPlateNumbersBean itemData = mItemData;
    // presenter
    com.alnotor.part.parking.activity.SelectPlateNumbersActivity presenter = mPresenter;
    // itemPosition
    java.lang.Integer itemPosition = mItemPosition;



    // With no presenter the delete click is dropped. A null position or bean is passed on
    // unchanged.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        // sourceId is not checked, since 1 is the only source.
        presenter.onDeleteClick(itemPosition, itemData);
    }
  }

  @NonNull
  public static ItemSelectPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSelectPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSelectPlateListBinding>inflate(inflater, R.layout.item_select_plate_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSelectPlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSelectPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind.
    return bind(inflater.inflate(R.layout.item_select_plate_list, null, false), bindingComponent);
  }
  @NonNull
  public static ItemSelectPlateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSelectPlateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the tag data binding gives this layout's root. Any other view, or one
    // with no tag, throws RuntimeException.
    if (!"layout/item_select_plate_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemSelectPlateListBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields, so no field change is ever handled.
    return false;
  }
}
