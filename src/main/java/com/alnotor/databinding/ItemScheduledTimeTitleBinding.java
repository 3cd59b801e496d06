/*
 * Binds a schedule title row to a ScheduledTimeTitleBean, showing the bean's num in tvDay and its
 * week in tvWeek. The static inflate and bind factories create an instance over the layout's
 * views. The constructor maps the three tagged views, then invalidateAll marks everything dirty
 * and requests a rebind. setItemData sets a dirty bit and requests a rebind, and executeBindings
 * later reads the bean and writes both texts. mDirtyFlags is shared between the setters and
 * executeBindings under the instance lock, while presenter and position are only held for callers.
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
import com.alnotor.bean.ScheduledTimeTitleBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemScheduledTimeTitleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits in use are 0x1 for item data changed and 0x8 for full refresh. The field starts with
   * every bit set, and the constructor's invalidateAll replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout llBy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @Nullable
  private ScheduledTimeTitleBean mItemData;

  @Nullable
  private BaseBindingItemPresenter mPresenter;

  @Nullable
  private Integer mItemPosition;

  public ItemScheduledTimeTitleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Three slots, found by their binding tags: index 0 is the root LinearLayout, and 1 and 2 are
    // the two TextViews. With no included layouts and no id-only views, both static tables are
    // null.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.llBy = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view has been captured in its field.
    this.llBy.setTag(null);
    this.tvDay = (TextView) bindings[1];
    this.tvDay.setTag(null);
    this.tvWeek = (TextView) bindings[2];
    this.tvWeek.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill both texts even if setItemData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x8 alone is enough because executeBindings
        // tests 0x9, which covers both a full refresh and an item change.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Takes the same lock as the setters and executeBindings, so a bit set on another thread is
    // seen here.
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
    // Ids 9, 12 and 10 route to item data, presenter and position. Any other id returns false,
    // telling the caller this layout has no such variable. A value of the wrong type throws
    // ClassCastException at the cast.
    if (9 == variableId) {
      setItemData((ScheduledTimeTitleBean) variable);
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

  public void setItemData(@Nullable ScheduledTimeTitleBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // ORs in 0x1 so a pending full refresh (0x8) is kept. The views change on the next
      // executeBindings, not in this call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public ScheduledTimeTitleBean getItemData() {
    return mItemData;
  }

  public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
    // Only stores the value, with no dirty bit or rebind request; executeBindings reads neither
    // presenter nor position.
    this.mPresenter = presenter;
  }
  @Nullable
  public BaseBindingItemPresenter getPresenter() {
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
      // The flags are copied and cleared under the lock. A setter that runs while the views are
      // being updated then sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataNumString = null;
    int itemDataNum = 0;
    com.alnotor.bean.ScheduledTimeTitleBean itemData = mItemData;
    java.lang.String itemDataWeek = null;

    // 0x9 is item data (0x1) or full refresh (0x8). For example, after setItemData alone the flags
    // are 0x1, and 0x1 & 0x9 = 1, so both texts are rewritten.
    if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, num stays 0 and week stays null, so tvDay shows "0" and tvWeek
                // gets null text. A bean with num 15 yields "15".
                if (itemData != null) {
                    // read itemData.num
                    itemDataNum = itemData.num;
                    // read itemData.week
                    itemDataWeek = itemData.week;
                }


                // read String.valueOf(itemData.num)
                itemDataNumString = java.lang.String.valueOf(itemDataNum);
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.tvDay, itemDataNumString);
        TextViewBindingAdapter.setText(this.tvWeek, itemDataWeek);
    }
  }

  @NonNull
  public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns this binding. attachToRoot decides whether
    // the new view is added to root.
    return DataBindingUtil.<ItemScheduledTimeTitleBinding>inflate(inflater, R.layout.item_scheduled_time_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemScheduledTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind.
    return bind(inflater.inflate(R.layout.item_scheduled_time_title, null, false), bindingComponent);
  }
  @NonNull
  public static ItemScheduledTimeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemScheduledTimeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the tag data binding gives this layout's root when it inflates it. Any
    // other view, or one with no tag, throws RuntimeException.
    if (!"layout/item_scheduled_time_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemScheduledTimeTitleBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (it passes 0 to super), so there is never a
    // field change to handle.
    return false;
  }
}
