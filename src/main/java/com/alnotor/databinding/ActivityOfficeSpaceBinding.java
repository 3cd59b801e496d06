/*
 * Binds the activity_office_space layout and routes clicks on five views to an OfficeSpaceActivity
 * presenter. The constructor collects views by id or binding tag and creates five OnClickListener
 * objects, each numbered 1 to 5. The first binding pass, triggered by invalidateAll's bit 0x8,
 * attaches these listeners through DataBindingUtils.setOnClick. A click arrives in
 * _internalCallbackOnClick with its number and reads mPresenter at that moment, so setting the
 * presenter later still takes effect without reattaching anything. The item data and position are
 * only stored and returned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.part.property.activity.OfficeSpaceActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityOfficeSpaceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 6 to 12. Slots 0 to 5 hold the root, the back image and the
        // four clickable containers, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_condition_selection, 7);
        sViewsWithIds.put(R.id.areas_name, 8);
        sViewsWithIds.put(R.id.building_name, 9);
        sViewsWithIds.put(R.id.floors_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    public final TextView areasName;
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final TextView floorsName;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final LinearLayout llConditionSelection;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final View viewLine;
    // variables
    @Nullable
    private BuildingListBean mItemData;
    @Nullable
    private OfficeSpaceActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Starts with every bit set, so the 0x8 test in executeBindings passes on the first pass even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    public ActivityOfficeSpaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: 0 to 5 come from binding tags and 6 to 12 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.areasName = (TextView) bindings[8];
        this.buildingName = (TextView) bindings[9];
        this.floorsName = (TextView) bindings[10];
        this.goBack = (ImageView) bindings[1];
        // The views in slots 0 to 5 lose their binding tags once captured. The id-mapped views
        // keep their own tags.
        this.goBack.setTag(null);
        this.llConditionSelection = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.toolbar = (RelativeLayout) bindings[6];
        this.viewLine = (View) bindings[11];
        setRootTag(root);
        // listeners
        mCallback181 = new OnClickListener(this, 1);
        mCallback184 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the single bit that executeBindings acts on. This is the bit
                // that attaches the click listeners.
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
        // Ids 9, 12 and 10 go to item data, presenter and item position respectively. The casts
        // throw if a value has the wrong type, and an unknown id returns false.
        if (9 == variableId) {
            setItemData((BuildingListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((OfficeSpaceActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit is set and no pass is requested.
     */
    public void setItemData(@Nullable BuildingListBean ItemData) {
        this.mItemData = ItemData;
    }
    @Nullable
    public BuildingListBean getItemData() {
        return mItemData;
    }

    /**
     * Sets bit 0x2 and schedules a pass. Clicks read mPresenter directly, though, so a new
     * presenter is used from the next click whether or not that pass has run.
     */
    public void setPresenter(@Nullable OfficeSpaceActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public OfficeSpaceActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Like setItemData, this stores the value without setting a flag or scheduling a pass.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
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
            // Snapshots and clears the flags under the lock. A setter running during the pass then
            // marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.goBack, mCallback181);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback182);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback183);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback184);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback185);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routing: 1 is the back image to onGoBack, 2 is container 2 to onSearchName, 3 is
        // container 3 to onAreas, 4 is container 4 to onBuildingName, and 5 is container 5 to
        // onFloors. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped. Reading mPresenter once into a
                // local means a concurrent setPresenter(null) cannot null it between this check
                // and the call.
                if (presenterJavaLangObjectNull) {



                    presenter.onGoBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Fires for the container in slot 4, matching mCallback184 in executeBindings.
                    presenter.onBuildingName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Fires for the container in slot 5, the last of the four clickable
                    // containers.
                    presenter.onFloors();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Case 2 comes from the container in slot 2, the first one wired after the
                    // back image.
                    presenter.onSearchName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.property.activity.OfficeSpaceActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Case 3 comes from the container in slot 3.
                    presenter.onAreas();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOfficeSpaceBinding)DataBindingUtil.<ActivityOfficeSpaceBinding>inflate(inflater, R.layout.activity_office_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_office_space, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOfficeSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeSpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_office_space carries this tag. Any other view throws before
        // the binding and its listeners are created.
        if (!"layout/activity_office_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfficeSpaceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
