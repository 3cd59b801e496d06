/*
 * Lets the user book one meeting room. The user picks a day from a horizontal strip, toggles time
 * slots in four grids, sets a head count and a title, can attach a photo, and then moves on to a
 * details screen. Picking a day stores it in scheduleDate and asks the server which slots of this
 * room are booked that day. The reply rebuilds the four grids and marks booked slots. When the day
 * is today it also marks slots whose start has passed. Chosen slots collect in selectionList as
 * start/end copies, which is emptied whenever another day or month is picked.
 */
package com.alnotor.part.reserve.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseApplication;
import com.alnotor.bean.AlreadyBookedBean;
import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.bean.ItemScheduledTimeBean;
import com.alnotor.bean.ScheduledTimeTitleBean;
import com.alnotor.databinding.ActivityScheduledTimeBinding;
import com.alnotor.databinding.ItemScheduledMorningTimeBinding;
import com.alnotor.databinding.ItemScheduledTimeTitleBinding;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.collection.CompatResourceUtils;
import com.alnotor.part.collection.DynamicDrawableFactory;
import com.alnotor.part.reserve.viewmodel.SchedulerTimeViewModel;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotation names the view model class for the base activity, and the binding type parameter
 * ties mBinding to activity_scheduled_time. The activity is also the item presenter for every list
 * adapter it creates.
 */
@CreateViewModel(SchedulerTimeViewModel.class)
public class ScheduledTimeActivity extends BaseMVVMActivity<SchedulerTimeViewModel, ActivityScheduledTimeBinding> implements BaseBindingItemPresenter {


    private View popupView = null;//布局
    private PopupWindow popupWindow = null;//弹窗

    /**
     * Adapter for the day strip, bound to list; the day click handlers and the month handlers call
     * refresh() on it after changing list.
     */
    private SingleTypeBindingAdapter adapter;

    /**
     * Adapters for the four slot grids. The two morning grids use four columns and the two
     * afternoon grids seven; all are rebuilt by initLayout after each booking reply.
     */
    private SingleTypeBindingAdapter adapters;
    private SingleTypeBindingAdapter adapterOne;
    private SingleTypeBindingAdapter adapterAfternoon;
    private SingleTypeBindingAdapter adapterAfternoonOne;
    /**
     * Day entries shown in the strip. They are filled by setTimeData and emptied before a
     * different month is loaded.
     */
    private List<ScheduledTimeTitleBean> list;
    private List<ItemScheduledTimeBean> mItemScheduledTimeData;
    private List<ItemScheduledTimeBean> mItemScheduledMorningTimeData;
    private List<ItemScheduledTimeBean> mItemScheduledAfternoonTimeData;
    /**
     * Slots the user has chosen on the current day, kept as new start/end objects rather than the
     * grid beans themselves. Entries are removed by matching start and end times.
     */
    private List<ItemScheduledTimeBean> selectionList;
    /**
     * Holds the head count last computed by setNum, which then writes it into etName.
     */
    private int days = 0;

    private boolean isRefresh = true;//初始化第一条为选择状态

    // 弹窗动画
    private TranslateAnimation animation;

    BottomSheetDialog dialog;
    private String imagePath;
    /**
     * Set true by either dialog button, and onActivityResult then routes results to pickFileTools
     * instead of the camera result check.
     */
    private boolean type;
    private PickFileTools pickFileTools;
    private ConferenceRoomListBean.RoomsBean info;
    /**
     * Booked slots from the last server reply; it starts with an empty times list until the first
     * reply arrives.
     */
    private AlreadyBookedBean timesBean;
    /**
     * Day of the last booking request; it is used for the today check in
     * refreshTimeScheduleAdapter and passed on by onLlSure.
     */
    private String scheduleDate;


    @Override
    public int getLayoutId() {
        return R.layout.activity_scheduled_time;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // info must be read before getCurrentMonth runs, because that call sends a booking request
        // that reads info.id.
        info = (ConferenceRoomListBean.RoomsBean) getIntent().getSerializableExtra("info");
        // list and selectionList must exist before getCurrentMonth, because setTimeData appends to
        // list and the day handlers clear selectionList.
        list = new ArrayList<>();
        selectionList = new ArrayList<>();
        getCurrentMonth();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The day strip shares list with this adapter, so the month handlers change list in place
        // and then call refresh() rather than creating a new adapter.
        adapter = new SingleTypeBindingAdapter<ScheduledTimeTitleBean>(this, list, R.layout.item_scheduled_time_title);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ScheduledTimeTitleBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, final ScheduledTimeTitleBean data) {
                ItemScheduledTimeTitleBinding itemBinding = (ItemScheduledTimeTitleBinding) binding;
                //初始化选择
                if (isRefresh) {
                    // While isRefresh is true, every bind marks the first day as selected, so a
                    // freshly loaded month opens with its first day chosen. The click handler
                    // turns this off once the user picks a day.
                    list.get(0).status = true;
                }
                if (data.status) {
                    itemBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
                    itemBinding.tvDay.setTextColor(UIUtils.getColor(R.color.white));
                    itemBinding.tvWeek.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    itemBinding.llBy.setBackgroundResource(R.drawable.com_search_white_shape);
                    itemBinding.tvDay.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    itemBinding.tvWeek.setTextColor(UIUtils.getColor(R.color.gray_99));
                }
                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Chosen slots belong to the previously selected day, so a click on
                        // another day drops them.
                        if (!data.status && (selectionList == null || selectionList.size() != 0)) {
                            selectionList.clear();
                        }
                        // A click on the day that is already selected does nothing, so no new
                        // request is sent.
                        if (data.status) {

                        } else {
                            // Only one day is selected at a time: every other entry is cleared
                            // before the clicked one is set.
                            for (ScheduledTimeTitleBean bean : list) {
                                bean.status = false;
                            }
                            data.status = true;
                            // Without this the next refresh would mark the first day selected
                            // again through the bind-time rule.
                            isRefresh = false;
                            adapter.refresh();
                            // Loading bookings for the new day also updates scheduleDate and
                            // rebuilds the slot grids.
                            requestNetAlreadyBookedData(data.scheduleDate);
                        }
                    }
                });
            }
        });
        mBinding.recyclerViewTime.setAdapter(adapter);
        // Empty placeholder so timesBean.times can be iterated before the first reply arrives.
        timesBean = new AlreadyBookedBean();
        timesBean.times = new ArrayList<>();
        // The head count starts at 0, which onLlSure rejects, so the user has to set a count
        // before confirming.
        mBinding.etName.setText("0");
        // Builds the grids once at startup; each booking reply builds them again.
        initLayout();
        mBinding.reduces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReduce();
            }
        });
        mBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlus();
            }
        });

        // The title accepts at most 15 characters and also passes through the expression-blocking
        // filter.
        InputFilter[] filters = new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(15)};
        mBinding.etTitle.setFilters(filters);

    }

    public void initLayout() {
        // Each of the four grids below uses the same item layout and the same decorator logic. The
        // decorator paints the cell from its status and wires a click that toggles it; only the
        // data source and column count differ.
        mBinding.recyclerViewMorningTime.setLayoutManager(new GridLayoutManager(this, 4));
        mItemScheduledTimeData = ItemScheduledTimeBean.getItemScheduledTimeData();
        adapters = new SingleTypeBindingAdapter<ItemScheduledTimeBean>(this, mItemScheduledTimeData, R.layout.item_scheduled_morning_time);
        adapters.setItemPresenter(this);
        adapters.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, final int viewType, final ItemScheduledTimeBean data) {
                final ItemScheduledMorningTimeBinding itemBinding = (ItemScheduledMorningTimeBinding) binding;
                // Paints the cell on every bind, so statuses set by refreshTimeScheduleAdapter
                // show up after refresh().
                setItemLayoutBg(data, itemBinding);
                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean and the binding are captured per bind, so the toggle changes
                        // the bean and repaints this same cell right away.
                        setClickItemLayoutBg(data, itemBinding, position);
                    }
                });
            }
        });
        mBinding.recyclerViewMorningTime.setAdapter(adapters);

        // Second morning grid, filled from its own data set.
        mBinding.recyclerViewMorningOneTime.setLayoutManager(new GridLayoutManager(this, 4));
        mItemScheduledMorningTimeData = ItemScheduledTimeBean.getItemScheduledMorningTimeData();
        adapterOne = new SingleTypeBindingAdapter<ItemScheduledTimeBean>(this, mItemScheduledMorningTimeData, R.layout.item_scheduled_morning_time);
        adapterOne.setItemPresenter(this);
        adapterOne.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, final int viewType, final ItemScheduledTimeBean data) {
                final ItemScheduledMorningTimeBinding itemBinding = (ItemScheduledMorningTimeBinding) binding;
                setItemLayoutBg(data, itemBinding);
                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClickItemLayoutBg(data, itemBinding, position);
                    }
                });
            }
        });
        mBinding.recyclerViewMorningOneTime.setAdapter(adapterOne);

        // The afternoon grids use seven columns instead of four.
        mBinding.recyclerViewAfternoonTime.setLayoutManager(new GridLayoutManager(this, 7));
        mItemScheduledAfternoonTimeData = ItemScheduledTimeBean.getItemScheduledAfternoonTimeData();
        adapterAfternoon = new SingleTypeBindingAdapter<ItemScheduledTimeBean>(this, mItemScheduledAfternoonTimeData, R.layout.item_scheduled_morning_time);
        adapterAfternoon.setItemPresenter(this);
        adapterAfternoon.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, final int viewType, final ItemScheduledTimeBean data) {
                final ItemScheduledMorningTimeBinding itemBinding = (ItemScheduledMorningTimeBinding) binding;
                setItemLayoutBg(data, itemBinding);

                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClickItemLayoutBg(data, itemBinding, position);
                    }
                });
            }
        });
        mBinding.recyclerViewAfternoonTime.setAdapter(adapterAfternoon);

        mBinding.recyclerViewAfternoonTwoTime.setLayoutManager(new GridLayoutManager(this, 7));
        // This grid's list is not kept in a field; refreshTimeScheduleAdapter reaches it through
        // getListData().
        adapterAfternoonOne = new SingleTypeBindingAdapter<ItemScheduledTimeBean>(this, ItemScheduledTimeBean.getItemScheduledAfternoonTwoTimeData(), R.layout.item_scheduled_morning_time);
        adapterAfternoonOne.setItemPresenter(this);
        adapterAfternoonOne.setItemDecorator(new BaseDataBindingDecorator<ItemScheduledTimeBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, final int viewType, final ItemScheduledTimeBean data) {
                final ItemScheduledMorningTimeBinding itemBinding = (ItemScheduledMorningTimeBinding) binding;
                setItemLayoutBg(data, itemBinding);

                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        setClickItemLayoutBg(data, itemBinding, position);
                    }
                });
            }
        });
        mBinding.recyclerViewAfternoonTwoTime.setAdapter(adapterAfternoonOne);
    }

    // 状态: 0 未选, 1 已选, 2 已预订, 3 不可预订
    private void setClickItemLayoutBg(ItemScheduledTimeBean data, ItemScheduledMorningTimeBinding itemBinding, int position) {
        // Booked and unavailable cells ignore clicks. Other cells flip between 0 and 1 and keep
        // selectionList in step: selecting adds a copy of the slot, and unselecting removes every
        // copy with the same start and end.
        if (data.status == 2 || data.status == 3) {

        } else {
            data.status = data.status == 0 ? 1 : 0;
            if (data.status == 1) {
                // A copy is stored, so grid rebuilds that replace the beans do not change
                // selectionList.
                selectionList.add(new ItemScheduledTimeBean(data.startTime, data.endTime));
                itemBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
            } else {
                for (int i = 0; i < selectionList.size(); i++) {
                    if (selectionList.get(i).startTime.equals(data.startTime) && selectionList.get(i).endTime.equals(data.endTime)) {
                        selectionList.remove(i);
                        // Stepping back after a removal checks the element that has shifted into
                        // index i, so repeated copies are all removed.
                        i--;
                    }
                }
                itemBinding.llBy.setBackgroundResource(R.drawable.time_gray_shape);
            }
        }
    }


    /**
     * Maps status to background: 1 green, 2 yellow, 3 red, and anything else (including 0) the
     * gray idle shape.
     */
    private void setItemLayoutBg(ItemScheduledTimeBean data, ItemScheduledMorningTimeBinding itemBinding) {
        if (data.status == 1) {
            itemBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
        } else if (data.status == 2) {
            itemBinding.llBy.setBackgroundResource(R.drawable.com_search_yellow_shape);
        } else if (data.status == 3) {
            itemBinding.llBy.setBackgroundResource(R.drawable.com_search_red_shape);
        } else {
            itemBinding.llBy.setBackgroundResource(R.drawable.time_gray_shape);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(int position, Object object) {

    }

    /**
     * @param time 日期, 格式 yyyy-MM-dd
     * @return 日
     */
    public int getCutOut(String time) {
        // Reads the last two characters as the day of the month; a string ending in "07" gives 7
        // and one ending in "31" gives 31.
        return Integer.valueOf(time.substring(time.length() - 2, time.length()));
    }

    /**
     * 获取当前月
     */
    public void getCurrentMonth() {
        //根据日期算天数
        String dates = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The last day of the month comes back as a date string, so getCutOut can take its day the
        // same way as for today.
        String s = DateUtils.getLastDayOfMonth();
        // Drops the two day digits, leaving the "yyyy-MM-" prefix that setTimeData adds day
        // numbers to.
        String substring = dates.substring(0, dates.length() - 2);
        String other = DateUtils.YearMon(DateUtils.dateToStampTime(dates));
        mBinding.tvYears.setText(other);
        // The range runs from today to the month's last day inclusive. For example, today being
        // the 17th in a 31-day month gives 31 - 17 = 14, and setTimeData adds 15 days, 17 through
        // 31.
        setTimeData(getCutOut(s) - getCutOut(dates), dates, substring);
        // Today is the first day shown, so its bookings are loaded right away.
        requestNetAlreadyBookedData(dates);

    }

    /**
     * @param date 日期, 格式 yyyy-MM-dd
     */
    public void getNextMonth(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int i = 0;
        try {
            // If parsing fails, i stays 0, setTimeData receives -1 and adds no days.
            i = DateUtils.getDaysOfMonth(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String other = DateUtils.YearMon(DateUtils.dateToStampTime(date));
        mBinding.tvYears.setText(other);
        String substring = date.substring(0, date.length() - 2);
        // date is the first of the month, so passing the month length minus one covers the whole
        // month. A 30-day month gives i = 29 and 30 entries, 1 through 30.
        setTimeData(i - 1, date, substring);
        requestNetAlreadyBookedData(date);


    }

    /**
     * 根据当前月 获取 其他月的 数据
     */
    public void setTimeData(int i, String date, String substring) {

        // The loop is inclusive, so it adds i + 1 consecutive days starting at the day in date; a
        // negative i adds none.
        for (int j = 0; j <= i; j++) {
            int i2 = getCutOut(date) + j;
            String dateNew;
            // Pads single-digit days to two digits, so the stored date looks like "yyyy-MM-07" and
            // not "yyyy-MM-7".
            if (("" + i2).length() == 1) {
                dateNew = "0" + i2;
            } else {
                dateNew = "" + i2;
            }
            // Each entry holds the numeric day, its weekday label and the full date string; that
            // string is what a day click sends to requestNetAlreadyBookedData.
            list.add(new ScheduledTimeTitleBean(i2, DateUtils.getDayofWeeks(substring + i2), substring + dateNew));
        }
    }

    public void onLlMonth() {
        // A new view and PopupWindow are built on every call. The labels therefore reflect the
        // current date each time the picker opens.
        popupView = View.inflate(BaseApplication.getContext(), R.layout.scheduled_time_popup_window, null);
        TextView currentMonth = (TextView) popupView.findViewById(R.id.current_month);
        TextView nextMonth = (TextView) popupView.findViewById(R.id.next_month);
        TextView laterMonth = (TextView) popupView.findViewById(R.id.later_month);

        /*获取日期*/
        String dates = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Today's timestamp gives the current month label, while the next two labels come from the
        // first day of the months one and two ahead.
        long nextTime = DateUtils.dateToStampTime(dates);

        currentMonth.setText(DateUtils.YearMon(nextTime));
        // getMonthFirstDay is given the same offsets here as in the click handlers below, so each
        // label matches the month it loads.
        nextMonth.setText(DateUtils.getChangeYear(DateUtils.getMonthFirstDay(1)));
        laterMonth.setText(DateUtils.getChangeYear(DateUtils.getMonthFirstDay(2)));

        //初始化PopupWindow
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This empty listener is replaced further down by popupwindowdismisslistener, which
        // restores the window alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        //点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one full parent height below its final place to its place,
        // over 200 ms, speeding up as it goes.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        //对popupWindow的位置进行限制
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity while the picker is open; the dismiss listener set next brings alpha
        // back to 1.
        BackgroudAlpha((float) 0.5);
        //控制popupwindow消失时，背景拾取的透明度
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());

        //添加动画
        popupView.startAnimation(animation);

        currentMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each month choice empties the selected slots, because they belonged to a day of
                // the month being left.
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                // Reset so the first day of the new month is shown as selected on the next bind.
                isRefresh = true;
                // Reloads the day list and sends a booking request for today; refresh and
                // scrolling to the start then show the new strip.
                getCurrentMonth();
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                popupWindow.dismiss();

            }
        });
        nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                isRefresh = true;
                // The next-month and later-month handlers differ only in the offset passed to
                // getMonthFirstDay; each loads that whole month through getNextMonth.
                String monthFirstDay = DateUtils.getMonthFirstDay(1);
                getNextMonth(monthFirstDay);
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                popupWindow.dismiss();
            }
        });
        laterMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionList == null || selectionList.size() != 0) {
                    selectionList.clear();
                }
                list.clear();
                isRefresh = true;
                String monthFirstDay = DateUtils.getMonthFirstDay(2);
                getNextMonth(monthFirstDay);
                adapter.refresh();
                mBinding.recyclerViewTime.scrollToPosition(0);
                popupWindow.dismiss();

            }
        });

    }

    //控制屏幕明暗的方法
    private void BackgroudAlpha(float f) {
        // Changes the alpha of the whole activity window through its layout attributes: 0.5 while
        // the month picker is showing and 1 after it closes.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = f;
        getWindow().setAttributes(attributes);
    }

    //监听窗口关闭事件
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha((float) 1);
        }
    }

    public void onLlSure() {

        for (int i = 0; i < selectionList.size(); i++) {
            Logger.d("开始时间" + selectionList.get(i).startTime + selectionList.get(i).endTime);
        }
        // Confirmation needs at least one chosen slot and a head count above zero, and each
        // failure shows its own toast.
        if (selectionList == null || selectionList.size() != 0) {
            String count = mBinding.etName.getText().toString();
            // An empty field counts as 0, so it is rejected the same way as an explicit zero.
            int number = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
            if (number == 0) {
                ToastUtils.showShort("请选择参会人数");
            } else {
                // Passes the room, the chosen slots, the day of the last booking request, the head
                // count and the trimmed title to the details screen.
                IntentController.toDetailsConferenceActivity(this, info, selectionList, scheduleDate, number, mBinding.etTitle.getText().toString().trim());
            }
        } else {
            ToastUtils.showShort("请选择会议预订时间");
        }


    }

    public void onReduce() {
        //减
        setNum(false);
    }

    public void onEdit() {
        //输入值
        mBinding.etName.setCursorVisible(true);
    }

    /**
     * Steps the head count by one in either direction. It hides the keyboard and cursor first,
     * since the field may have been edited by hand through onEdit.
     */
    public void setNum(boolean s) {
        KeyboardUtils.hideSoftInput(ScheduledTimeActivity.this);
        mBinding.etName.setCursorVisible(false);
        int number;
        //判断是否为空
        if (!TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            // The count is read from the text field each time, so typed values take part in the
            // next step.
            number = Integer.parseInt(mBinding.etName.getText().toString());
        } else {
            // An empty field is first set to 1 and then stepped from 1, so plus shows 2 and minus
            // stops at the lower-limit toast.
            mBinding.etName.setText(1 + "");
            number = 1;
        }
        if (s) {
            // days is assigned before the 99 check, so at 99 the field keeps showing 99 while days
            // holds 100.
            days = number + 1;
            if (number == 99) {
                ToastUtils.showShort("人数不能超过上限");
                return;
            }
        } else {
            // The count never steps below 1; from 1 or the initial 0, minus only shows the toast.
            if (number <= 1) {
                ToastUtils.showShort("人数不能少于1人");
                return;
            }
            days = number - 1;
        }

        // For example, 5 with plus becomes 6, and 5 with minus becomes 4.
        mBinding.etName.setText("" + days);
    }

    public void onPlus() {
        //加
        setNum(true);
    }

    public void onShowImage() {
        showBottomSheetDialog();
    }

    public void onClickImage() {
        ArrayList<String> list = new ArrayList<>();
        // The image viewer receives a one-item list holding the current image path.
        list.add(imagePath);
        IntentController.toBigImageFileActivity(this, list, list.size());
    }

    public void onDeleteImage() {
        // Clears the stored path and swaps the delete icon for the empty-picture placeholder.
        imagePath = "";
        mBinding.ivPositive.setImageBitmap(BitmapFactory.decodeFile(""));
        mBinding.imgDelete.setVisibility(View.GONE);
        mBinding.noPictureStatus.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a dialog button has set type, results go to pickFileTools, which reports the image
        // through the listener given to capture or pickOne.
        if (type) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        } else {
            // Otherwise only request code 17 with result code 18 is read as a camera result
            // carrying an image path.
            if (requestCode == 17 && resultCode == 18) {
                imagePath = CameraActivity.getImagePath(data);
            }
        }
        // The delete icon is shown whenever a result comes back with an intent, and hidden
        // when none comes back and no image is set.
        if (data != null) {
            mBinding.imgDelete.setVisibility(View.VISIBLE);
            mBinding.noPictureStatus.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(imagePath)) {
            mBinding.imgDelete.setVisibility(View.GONE);
            mBinding.noPictureStatus.setVisibility(View.VISIBLE);
        }


    }

    private void showBottomSheetDialog() {
        // The dialog and pickFileTools are created on the first call and reused afterwards; later
        // calls only show the existing dialog.
        if (this.dialog == null) {
            if (this.pickFileTools == null) {
                this.pickFileTools = PickFileTools.init(this);
            }
            // One selector is built once; each button then gets its own drawable from the shared
            // constant state, so their pressed states stay separate.
            Drawable.ConstantState constantState = this.createButtonSelector().getConstantState();
            int spaceSize = CompatResourceUtils.getDimensionPixelSize(this, R.dimen.activity_vertical_margin);
            LinearLayout alertBody = new LinearLayout(this);
            alertBody.setOrientation(LinearLayout.VERTICAL);
            // Vertical padding is three quarters of the margin and button spacing a quarter, with
            // integer division: a margin of 16 px gives 12 px padding and 4 px gaps.
            alertBody.setPadding(spaceSize, spaceSize * 3 / 4, spaceSize, spaceSize * 3 / 4);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            p.bottomMargin = spaceSize / 4;
            Button button = new Button(this);
            // If the selector has no constant state, the button falls back to no background.
            button.setBackground(constantState == null ? null : constantState.newDrawable());
            button.setTextColor(Color.WHITE);
            button.setText("拍照");
            alertBody.addView(button, p);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduledTimeActivity.this.dialog.dismiss();
                    // Marks the next activity result as belonging to pickFileTools before the
                    // camera starts.
                    type = true;
                    pickFileTools.capture(false, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String url, int position) {
                            super.getSingleUrlImages(url, position);
                            // Keeps the picked path for the big-image viewer and shows it in
                            // ivPositive with rounded corners.
                            imagePath = url;
                            Logger.d("图片++" + imagePath);
                            GlideImageLoader.onDisplayRadiusForPath(ScheduledTimeActivity.this, mBinding.ivPositive, url);
                        }
                    });
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = spaceSize / 4;
            Button button1 = new Button(this);
            button1.setBackground(constantState == null ? null : constantState.newDrawable());
            button1.setTextColor(Color.WHITE);
            button1.setText("从相册选择");
            alertBody.addView(button1, params);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduledTimeActivity.this.dialog.dismiss();
                    type = true;
                    pickFileTools.pickOne(-1, false, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String url, int position) {
                            super.getSingleUrlImages(url, position);
                            imagePath = url;
                            Logger.d("1===" + imagePath);
                            GlideImageLoader.onDisplayRadiusForPath(ScheduledTimeActivity.this, mBinding.ivPositive, url);
                        }
                    });
                }
            });

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.bottomMargin = spaceSize / 4;
            Button cancelButton = new Button(this);
            cancelButton.setBackground(constantState == null ? null : constantState.newDrawable());
            cancelButton.setTextColor(Color.WHITE);
            cancelButton.setText("取消");
            alertBody.addView(cancelButton, params1);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduledTimeActivity.this.dialog.dismiss();
                }
            });
            // The dialog is created only after all three buttons exist, so their handlers refer to
            // it through the field when clicked.
            this.dialog = new BottomSheetDialog(this);
            this.dialog.setContentView(alertBody);
        }

        // Calling show again on a dialog that is already visible is avoided.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }


    private Drawable createButtonSelector() {
        // Builds a state list from two rectangles with 8 dp corners, one in gray_6699 and one in
        // gray_99, and passes null for the other slots.
        int pressColor = CompatResourceUtils.getColor(this, R.color.gray_6699);
        int normalColor = CompatResourceUtils.getColor(this, R.color.gray_99);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        return DynamicDrawableFactory.stateListDrawable(null,
                DynamicDrawableFactory.cornerRectangleDrawable(pressColor, radius),
                null, null, DynamicDrawableFactory.cornerRectangleDrawable(normalColor, radius));
    }

    public void requestNetAlreadyBookedData(String date) {
        // scheduleDate is stored before the request, so the today check and onLlSure use the day
        // asked for even if the reply fails.
        scheduleDate = date;
        Map<String, Object> map = new HashMap<>();
        // The server is asked for one room on one day; the date string has the form "yyyy-MM-dd".
        map.put("roomId", info.id);
        map.put("scheduleDate", date);
        RetrofitJsonManager.getInstance().apiService
                .getAlreadyBookedData(map)
                .compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<AlreadyBookedBean>(ScheduledTimeActivity.this, null) {
                    @Override
                    public void _onNext(AlreadyBookedBean bean) {
                        timesBean = bean;
                        // initLayout rebuilds all four grids from their data sources before booked
                        // and past slots are marked on them.
                        initLayout();
                        // Each grid is marked and refreshed in turn; the order does not matter
                        // because each works only on its own list.
                        refreshTimeScheduleAdapter(ScheduledTimeActivity.this.adapters, timesBean);
                        refreshTimeScheduleAdapter(ScheduledTimeActivity.this.adapterOne, timesBean);
                        refreshTimeScheduleAdapter(ScheduledTimeActivity.this.adapterAfternoonOne, timesBean);
                        refreshTimeScheduleAdapter(ScheduledTimeActivity.this.adapterAfternoon, timesBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                    }

                });
    }

    public void refreshTimeScheduleAdapter(SingleTypeBindingAdapter adapters, AlreadyBookedBean timesBean) {
        List<ItemScheduledTimeBean> listData = adapters.getListData();
        // Any grid slot whose start and end both equal a booked interval becomes 2 (booked).
        for (AlreadyBookedBean.TimesBean timeBean : timesBean.times) {
            for (ItemScheduledTimeBean itemBean : listData) {
                if (timeBean.startTime.equals(itemBean.startTime) && timeBean.endTime.equals(itemBean.endTime)) {
                    itemBean.status = 2;
                }
            }
        }

        // 当天已过去的时间段不可预订
        if (DateUtils.isToday(scheduleDate)) {
            for (ItemScheduledTimeBean itemBean : listData) {
                // Times are compared as strings, so for example "09:00" against a current time of
                // "10:30" is negative and that slot becomes 3. A slot starting exactly at the
                // current time also becomes 3.
                int compareTo = itemBean.startTime.compareTo(timesBean.currentTime);
                if (itemBean.status != 2 && compareTo <= 0) {
                    itemBean.status = 3;
                }
            }
        }
        // Rebinding repaints every cell through setItemLayoutBg with the new statuses.
        adapters.refresh();
    }
}
