/*
 * Binds the fragment_data_statistics layout for a DataStatisticsFragment presenter: it exposes
 * typed references to the toolbar, the scroll content, the electricity text and image views and
 * the recycler view, and it routes five tagged views' clicks to presenter methods. The constructor
 * looks up all views, creates one numbered OnClickListener per clickable view and marks the
 * binding fully dirty. The next executeBindings pass sees the 0x4 bit and attaches those
 * listeners. When a view is clicked, its listener calls _internalCallbackOnClick with that view's
 * number, and the method that runs is chosen by reading mPresenter at that moment. As a result, a
 * presenter set after the listeners were attached still receives the clicks. The dirty flags are
 * guarded by the instance lock, as in the other bindings.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.part.energy.fragment.DataStatisticsFragment;
import com.alnotor.utils.DataBindingUtils;

// 用于通过 DataBinding 绑定 ID 为 R.layout.fragment_data_statistics 的布局文件
public class FragmentDataStatisticsBinding extends ViewDataBinding implements OnClickListener.Listener {

    // sIncludes 用于当使用 merge 标签为根布局时，绑定被 include 进来的子布局
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // sViewsWithIds SparseArray 通过 View 的 ID 绑定 View
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 6 to 30; slots 0 to 5 are filled from layout tags on views
        // that have bindings (root, return icon, untagged row, date title, year, month), so the
        // array size is 31.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_hare, 8);
        sViewsWithIds.put(R.id.scrollView1, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_elastic_frame, 12);
        sViewsWithIds.put(R.id.tv_total_electricity, 13);
        sViewsWithIds.put(R.id.iv_total_electricity, 14);
        sViewsWithIds.put(R.id.tv_total_ratio, 15);
        sViewsWithIds.put(R.id.iv_top, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.iv_contrast, 18);
        sViewsWithIds.put(R.id.tv_day_electricity, 19);
        sViewsWithIds.put(R.id.iv_day, 20);
        sViewsWithIds.put(R.id.tv_day_electricity_hb, 21);
        sViewsWithIds.put(R.id.tv_last_day_electricity, 22);
        sViewsWithIds.put(R.id.tv_week_electricity, 23);
        sViewsWithIds.put(R.id.iv_week, 24);
        sViewsWithIds.put(R.id.tv_week_electricity_hb, 25);
        sViewsWithIds.put(R.id.tv_last_week_electricity, 26);
        sViewsWithIds.put(R.id.tv_month_electricity, 27);
        sViewsWithIds.put(R.id.iv_month, 28);
        sViewsWithIds.put(R.id.tv_month_electricity_hb, 29);
        sViewsWithIds.put(R.id.tv_last_month_electricity, 30);
    }

    // mDirtyFlags 关键标志类，所有涉及到界面更新的属性都会通过此标志通知 DataBinding 框架，框架会自动通知界面刷新
    private long mDirtyFlags = -1L;
    // mboundView2 布局中无 ID 但绑定了点击事件的 View
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // ivContrast 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivContrast;
    // ivDay 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivDay;
    // ivElasticFrame 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivElasticFrame;
    // ivHare 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView ivHare;
    // ivMonth 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivMonth;
    // ivTitle 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivTitle;
    // ivTop 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivTop;
    // ivTotalElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivTotalElectricity;
    // ivWeek 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView ivWeek;
    // recyclerView 通过 ID 获取布局中的 View
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // scrollView1 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ScrollView scrollView1;
    // setting 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.LinearLayout setting;
    // toolbar 通过 ID 获取布局中的 View
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // toolbarReturn 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.ImageView toolbarReturn;
    // tvDateTitle 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.LinearLayout tvDateTitle;
    // tvDayElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvDayElectricity;
    // tvDayElectricityHb 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvDayElectricityHb;
    // tvLastDayElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvLastDayElectricity;
    // tvLastMonthElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvLastMonthElectricity;
    // tvLastWeekElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvLastWeekElectricity;
    // tvMonth 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvMonth;
    // tvMonthElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvMonthElectricity;
    // tvMonthElectricityHb 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvMonthElectricityHb;
    // tvTime 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvTime;
    // tvTitle 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvTitle;
    // tvTotalElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvTotalElectricity;
    // tvTotalRatio 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvTotalRatio;
    // tvWeekElectricity 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvWeekElectricity;
    // tvWeekElectricityHb 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvWeekElectricityHb;
    // tvYear 通过 ID 获取布局中的 View
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Each callback carries a fixed source number passed back to _internalCallbackOnClick: 198 is
     * 2, 199 is 3, 201 is 5, 197 is 1 and 200 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * This is read at click time and never while binding, so replacing it redirects later clicks
     * without reattaching listeners.
     */
    @Nullable
    private DataStatisticsFragment mPresenter;
    @Nullable
    private Integer mItemPosition;

    public FragmentDataStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tree walk fills all 31 slots; each cast below assumes the view type declared in
        // the layout and throws ClassCastException if it differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.ivContrast = (android.widget.ImageView) bindings[18];
        this.ivDay = (android.widget.ImageView) bindings[20];
        this.ivElasticFrame = (android.widget.ImageView) bindings[12];
        this.ivHare = (android.widget.TextView) bindings[8];
        this.ivMonth = (android.widget.ImageView) bindings[28];
        this.ivTitle = (android.widget.ImageView) bindings[10];
        this.ivTop = (android.widget.ImageView) bindings[16];
        this.ivTotalElectricity = (android.widget.ImageView) bindings[14];
        this.ivWeek = (android.widget.ImageView) bindings[24];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.scrollView1 = (android.widget.ScrollView) bindings[9];
        // The root LinearLayout in slot 0 is exposed as setting and has its layout tag cleared, as
        // do slots 1 to 5.
        this.setting = (android.widget.LinearLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.toolbarReturn = (android.widget.ImageView) bindings[1];
        this.toolbarReturn.setTag(null);
        this.tvDateTitle = (android.widget.LinearLayout) bindings[3];
        this.tvDateTitle.setTag(null);
        this.tvDayElectricity = (android.widget.TextView) bindings[19];
        this.tvDayElectricityHb = (android.widget.TextView) bindings[21];
        this.tvLastDayElectricity = (android.widget.TextView) bindings[22];
        this.tvLastMonthElectricity = (android.widget.TextView) bindings[30];
        this.tvLastWeekElectricity = (android.widget.TextView) bindings[26];
        this.tvMonth = (android.widget.TextView) bindings[5];
        this.tvMonth.setTag(null);
        this.tvMonthElectricity = (android.widget.TextView) bindings[27];
        this.tvMonthElectricityHb = (android.widget.TextView) bindings[29];
        this.tvTime = (android.widget.TextView) bindings[11];
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTotalElectricity = (android.widget.TextView) bindings[13];
        this.tvTotalRatio = (android.widget.TextView) bindings[15];
        this.tvWeekElectricity = (android.widget.TextView) bindings[23];
        this.tvWeekElectricityHb = (android.widget.TextView) bindings[25];
        this.tvYear = (android.widget.TextView) bindings[4];
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings passes them to the views.
        mCallback199 = new OnClickListener(this, 3);
        mCallback201 = new OnClickListener(this, 5);
        mCallback197 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    // 标记全部绑定需要刷新并请求重新绑定
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for the full refresh and is the only bit that makes executeBindings
            // attach the click listeners; the presenter uses bit 0x1.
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

    @Override
    // 属性变化的方法
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 selects the presenter and id 10 the item position; a value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false without storing
        // anything.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.energy.fragment.DataStatisticsFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable DataStatisticsFragment Presenter) {
        // The presenter is stored before the flag is set and the change is announced under id 12,
        // so observers and the scheduled rebind both see the new value.
        this.mPresenter = Presenter;
        synchronized (this) {
            // This only adds bit 0x1 by OR; since executeBindings reattaches listeners only on
            // 0x4, a new presenter never rebinds the click views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public DataStatisticsFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // This only stores the value; it changes no dirty flag and requests no rebind.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, and the listener block then runs
            // only if the snapshot contains 0x4. For example, 0x5 (full refresh plus presenter)
            // attaches the listeners, while 0x1 alone does not.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.energy.fragment.DataStatisticsFragment presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // 绑定点击事件
            DataBindingUtils.setOnClick(this.mboundView2, mCallback198);
            DataBindingUtils.setOnClick(this.toolbarReturn, mCallback197);
            DataBindingUtils.setOnClick(this.tvDateTitle, mCallback199);
            DataBindingUtils.setOnClick(this.tvMonth, mCallback201);
            DataBindingUtils.setOnClick(this.tvYear, mCallback200);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when the listener was created; ids outside 1 to 5 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // In every case the presenter is read into a local variable and checked for null
                // first, so a click that arrives before setPresenter, or after it is set to null,
                // is ignored.
                DataStatisticsFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                DataStatisticsFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source 2 comes from the LinearLayout that has no id (mboundView2).
                    presenter.ontAllEmpty();
                }
                break;
            }
            case 3: {
                DataStatisticsFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTimeClick();
                }
                break;
            }
            case 4: {
                DataStatisticsFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source 4 comes from tvYear, and source 5 below comes from tvMonth.
                    presenter.onYearClick();
                }
                break;
            }
            case 5: {
                DataStatisticsFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMonthClick();
                }
                break;
            }
        }
    }

    // 根据布局 ID 填充并获取布局类
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates through DataBindingUtil
        // with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDataStatisticsBinding)DataBindingUtil.<FragmentDataStatisticsBinding>inflate(inflater, R.layout.fragment_data_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached; its root tag is then checked by
        // bind.
        return bind(inflater.inflate(R.layout.fragment_data_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDataStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 根据 tag 、root、BindingComponent 创建并获取布局类
    @NonNull
    public static FragmentDataStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_data_statistics carries this tag; any other view, or one
        // without a tag, makes the method throw and report the tag it found.
        if (!"layout/fragment_data_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDataStatisticsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered for this layout, so a field change never causes a
        // rebind.
        return false;
    }

}
