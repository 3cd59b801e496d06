/*
 * Connects the search office space layout's views to typed fields and sends a click on goBack to a
 * presenter activity. The constructor maps the inflated tree into an array, keeps each view by its
 * slot, creates one click listener, and then marks everything dirty. The next executeBindings
 * attaches that listener through DataBindingUtils.setOnClick. The presenter is read only when a
 * click arrives, so setting or replacing it never needs the listener attached again, and with a
 * null presenter a click does nothing. Every inflate and bind factory ends in the constructor once
 * the root's layout tag has been checked.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.property.activity.SearchOfficeSpaceActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivitySearchOfficeSpaceBinding extends ViewDataBinding implements OnClickListener.Listener {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;

	  private static final SparseIntArray sViewsWithIds;

	  static {
		    sIncludes = null;
		    // Views without expressions are looked up by resource id, and each value is their slot
		    // in the array from mapBindings. Slots 2 to 4 follow the root (0) and goBack (1),
		    // which are found through their layout tags.
		    sViewsWithIds = new SparseIntArray();
		    sViewsWithIds.put(R.id.toolbar, 2);
		    sViewsWithIds.put(R.id.edit_search, 3);
		    sViewsWithIds.put(R.id.recycler_view, 4);
	  }

	  @NonNull

	  public final EditText editSearch;

	  @NonNull
	  public final TextView goBack;

	  @NonNull

	  private final LinearLayout mboundView0;

	  @NonNull
	  public final RecyclerView recyclerView;

	  @NonNull
	  public final RelativeLayout toolbar;

	  @Nullable
	  private SearchOfficeSpaceActivity mPresenter;

	  /**
	   * This is the only listener, built with source id 1, so every click on goBack reaches
	   * _internalCallbackOnClick with that id.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback31;

	  @Nullable
	  private Integer mItemPosition;

	  /**
	   * A bit set of pending work that starts as all ones. setPresenter raises 0x1, invalidateAll
	   * sets 0x4, and executeBindings clears the whole value at once.
	   */
	  private long mDirtyFlags = -1L;

	  public ActivitySearchOfficeSpaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		    super(bindingComponent, root, 0);
		    // The array index, not the view id, decides which field receives which view.
		    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		    this.editSearch = (EditText) bindings[3];
		    this.goBack = (TextView) bindings[1];
		    // Clears the binding tag that let mapBindings find this view.
		    this.goBack.setTag(null);
		    this.mboundView0 = (LinearLayout) bindings[0];
		    this.mboundView0.setTag(null);
		    this.recyclerView = (RecyclerView) bindings[4];
		    this.toolbar = (RelativeLayout) bindings[2];

		    setRootTag(root);
		    // listeners
		    mCallback31 = new OnClickListener(this, 1);
		    // Runs last so that mCallback31 is already assigned when the first executeBindings
		    // attaches it.
		    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
		    synchronized(this) {
		            // Assigns rather than ORs, leaving only 0x4, the one bit executeBindings
		            // tests, so a full rebind attaches the click listener again.
		            mDirtyFlags = 0x4L;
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

		    if (12 == variableId) {
        setPresenter((SearchOfficeSpaceActivity) variable);
		    }
		    else if (10 == variableId) {
        setItemPosition((Integer) variable);
		    }
		    else {
        variableSet = false;
            }
		    return variableSet;
	  }

	  public void setPresenter(@Nullable SearchOfficeSpaceActivity Presenter) {
		    this.mPresenter = Presenter;
		    synchronized(this) {
		        // Raises 0x1, which executeBindings never tests, so the rebind this requests
		        // installs nothing new. The listener reads mPresenter on each click anyway.
		        mDirtyFlags |= 0x1L;
		    }
		    notifyPropertyChanged(12);
		    super.requestRebind();
	  }
	  @Nullable
	  public SearchOfficeSpaceActivity getPresenter() {
		    return mPresenter;
	  }

	  /**
	   * Only stores the value, with no dirty bit, property notification or rebind request.
	   */
	  public void setItemPosition(@Nullable Integer ItemPosition) {
		    this.mItemPosition = ItemPosition;
	  }
	  @Nullable
	  public Integer getItemPosition() {
		    return mItemPosition;
	  }

	  @Override
	  protected void executeBindings() {
		    long dirtyFlags = 0;
		    // Copying and resetting under the lock means bits set by a concurrent setter wait for
		    // the next pass instead of being lost.
		    synchronized(this) {
		        dirtyFlags = mDirtyFlags;
				      mDirtyFlags = 0;
		    }
		    SearchOfficeSpaceActivity presenter = mPresenter;
		    // For example, after only setPresenter, dirtyFlags is 0x1 and this block is skipped.
		    if ((dirtyFlags & 0x4L) != 0) {
		                DataBindingUtils.setOnClick(this.goBack, (View.OnClickListener)mCallback31);
		    }
	  }
	  @Override
	  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		    // Read at click time, so a click that comes before any presenter is set is ignored
		    // rather than throwing.
		    SearchOfficeSpaceActivity Presenter = mPresenter;
		    boolean TmpPresenter = false;
		          TmpPresenter = Presenter != null;
		    if (TmpPresenter) {
		                Presenter.onGoBack();
		    }
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		    return DataBindingUtil.<ActivitySearchOfficeSpaceBinding>inflate(inflater, R.layout.activity_search_office_space, root, attachToRoot, bindingComponent);
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		    // Inflates with no parent and without attaching, then goes through bind so the layout
		    // tag is still checked.
		    return bind(inflater.inflate(R.layout.activity_search_office_space, null, false), bindingComponent);
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding bind(@NonNull View view) {
		    return bind(view, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySearchOfficeSpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		    // A view with another layout's tag, or with no tag, is rejected here, before any cast
		    // in the constructor could fail.
		    if (!"layout/activity_search_office_space_0".equals(view.getTag())) {
		        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		    }
		    return new ActivitySearchOfficeSpaceBinding(bindingComponent, view);
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		    return false;
	  }
	  /* flag mapping
        flag 0 (0x1L): Presenter
        flag 2 (0x4L): null
	  flag mapping end*/
}
