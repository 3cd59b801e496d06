/*
 * Runs a screen for booking a box for one meal on today, tomorrow or the day after. initView works
 * out the three dates and builds one list adapter with three parts: a header for choosing the day
 * and the meal, one row per building holding a 4-column grid of its boxes, and a footer for the
 * number of people and a remark. Each change of day or meal goes through requestNetData to the
 * view model, and the reply comes back through returnBoxListData, which refills the list. The
 * shared fields dateTime, dinnerTime, boxId and num hold the current choice, and requestNetData
 * clears the box and people choice each time. onSubmission checks those fields and sends the
 * booking, and returnBoxBookingSuccess opens the success screen or shows the server message.
 */
package com.alnotor.part.order.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BoxBookingHeaderBean;
import com.alnotor.bean.BoxListBean;
import com.alnotor.databinding.ActivityBoxBookingBinding;
import com.alnotor.databinding.ItemBoxBookingBodyBinding;
import com.alnotor.databinding.ItemBoxBookingBodyItemBinding;
import com.alnotor.databinding.ItemBoxBookingFootBinding;
import com.alnotor.databinding.ItemBoxBookingHeaderBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.BoxBookingContract;
import com.alnotor.part.order.viewmodel.BoxBookingViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@CreateViewModel(BoxBookingViewModel.class)
public class BoxBookingActivity extends BaseMVVMActivity<BoxBookingViewModel, ActivityBoxBookingBinding> implements BoxBookingContract.View, BaseBindingItemPresenter {

    private Toolbar mToolbar;
    private ItemBoxBookingFootBinding itemBoxBookingFootBinding;
    private TextWatcher etNameWatcher;
    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter adapters;
    private long timeStamp;            //当前时间戳
    private long timeStamps;           //明天时间戳
    private long timeStampss;          //后天时间戳
    private String dayofWeekOne;       //今天星期几
    private String dayofWeekTwe;       //明天星期几
    private String dayofWeekThree;     //后天星期几
    private String timeOne;            //今天日期
    private String timeTwe;            //明天日期
    private String timeThree;          //后天日期
    String dateTime;                   //默认的年月日
    private String boxTitle;           //包厢标题；
    private String boxName;
    /**
     * Id of the chosen box. 0 means no box is chosen: requestNetData sets it back to 0, and
     * onSubmission refuses to send while it is 0.
     */
    private int boxId;
    /**
     * Number of people as typed in the footer field, kept as text. It is sent as numberOfPeople
     * and passed on to the success screen.
     */
    private String num;
    /**
     * Only one of the three day flags is set at a time. The header decorator reads them to
     * highlight the chosen day.
     */
    private boolean isToday = true;
    private boolean isTomorrow = false;
    private boolean isAcquired = false;
    /**
     * Meal flags that pick which meal icon in the header is highlighted. They are kept in step
     * with dinnerTime.
     */
    private boolean isLunch = true;
    private boolean isDinner = false;
    /**
     * Meal code: 1 is lunch (中餐) and 2 is dinner (晚餐). It is sent as mealTimes and shown on both
     * screens.
     */
    int dinnerTime = 1;

    private String day = "";
    private String week = "";

    /**
     * Holds the latest server reply. The box click handler walks this object to clear earlier
     * choices, so it must be the same list the adapter shows.
     */
    private BoxListBean boxListBean = null;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        timeStamp = System.currentTimeMillis();
        // 86400000 ms is 24 hours, so these are the same time of day one and two days ahead. The
        // header labels and the scheduleDate strings for tomorrow and the day after come from
        // them.
        timeStamps = System.currentTimeMillis() + 86400000L;
        timeStampss = System.currentTimeMillis() + 86400000L + 86400000L;
        timeOne = DateUtils.MonDay(timeStamp + "");
        timeTwe = DateUtils.MonDay(timeStamps + "");
        timeThree = DateUtils.MonDay(timeStampss + "");
        dayofWeekOne = DateUtils.getDayofWeek(timeStamp);
        dayofWeekTwe = DateUtils.getDayofWeek(timeStamps);
        dayofWeekThree = DateUtils.getDayofWeek(timeStampss);
        // Today is the default date, in the format that is sent as scheduleDate and later read
        // back by the success screen.
        dateTime = DateUtils.getYearDayofWeek(timeStamp);
        requestNetData(dateTime, dinnerTime);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);

        mBinding.recyclerView.setRefreshLoaderMore(false, false);

        // The adapter starts on an empty list, so only the header and footer show until
        // returnBoxListData passes in the server list.
        boxListBean=new BoxListBean();
        boxListBean.list=new ArrayList<BoxListBean.ListBean>();
        adapter = new SingleTypeBindingAdapter<BoxListBean.ListBean>(this, boxListBean.list, R.layout.item_box_booking_body);
        adapter.setItemDecorator(new BaseDataBindingDecorator<BoxListBean.ListBean, ItemBoxBookingBodyBinding>() {
            @Override
            public void decorator(ItemBoxBookingBodyBinding binding, int position, int itemType, final BoxListBean.ListBean itemData) {
                // Each building row builds a new inner adapter over that building's boxes on every
                // bind. The adapters field only keeps the last one built.
                binding.recyclerViewBody.setLayoutManager(new GridLayoutManager(BoxBookingActivity.this,4));
                adapters = new SingleTypeBindingAdapter<BoxListBean.ListBean.BoxesBean>(BoxBookingActivity.this, itemData.boxes, R.layout.item_box_booking_body_item);
                adapters.setItemDecorator(new BaseDataBindingDecorator<BoxListBean.ListBean.BoxesBean, ItemBoxBookingBodyItemBinding>() {
                    @Override
                    public void decorator(ItemBoxBookingBodyItemBinding binding, int position, int itemType, final BoxListBean.ListBean.BoxesBean data) {
                        // Box status codes: 0 free (gray), 1 already booked (yellow), 2 picked by
                        // the user (green). Codes 0 and 1 come from returnBoxListData, and 2 is
                        // set by the click below.
                        switch (data.status) {
                            case 0:
                                binding.bodyItem.setBackgroundResource(R.drawable.com_search_gray_shape);
                                binding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.bleak_22));
                                break;
                            case 1:
                                binding.bodyItem.setBackgroundResource(R.drawable.com_search_yellow_shape);
                                binding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.white));
                                break;
                            case 2:
                                binding.bodyItemTitle.setTextColor(UIUtils.getColor(R.color.white));
                                binding.bodyItem.setBackgroundResource(R.drawable.com_search_green_shape);
                                break;
                        }

                        binding.bodyItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 已预订的包厢不可选择
                                if (data.status == 1) {
                                    return;
                                } else {
                                    boxName = data.name;
                                    boxId = data.id;
                                    boxTitle = itemData.buildingName;
                                    // Every box that is not booked, in every building, goes back
                                    // to 0 before the tapped box turns 2, so at most one box is
                                    // green at a time.
                                    for (BoxListBean.ListBean bean : boxListBean.list) {
                                        for (BoxListBean.ListBean.BoxesBean bean1 : bean.boxes) {
                                            if (bean1.status != 1) {
                                                bean1.status = 0;
                                            }
                                        }
                                    }
                                    mBinding.boxInformation.setVisibility(View.VISIBLE);
                                    mBinding.balconyName.setText(boxName);
                                    String dinner = "";
                                    // The summary shows the meal by name, from dinnerTime. Any
                                    // code other than 1 or 2 shows an empty label.
                                    if (dinnerTime == 1) {
                                        dinner = "中餐";
                                    } else if (dinnerTime == 2) {
                                        dinner = "晚餐";
                                    }
                                    mBinding.dinnerTime.setText(dinner);
                                    mBinding.balconyTitle.setText(boxTitle);
                                    data.status = 2;
                                    // Refreshing the outer adapter binds each building row again,
                                    // which rebuilds the inner grids so the new colours show.
                                    adapter.refresh();
                                }


                            }
                        });

                    }
                });
                adapter.setItemPresenter(BoxBookingActivity.this);
                binding.recyclerViewBody.setAdapter(adapters);

            }
        });
        // The header gets the month-day and weekday labels worked out once in initView. They stay
        // fixed while the screen is open.
        BoxBookingHeaderBean bean = new BoxBookingHeaderBean(timeOne, dayofWeekOne, timeTwe, dayofWeekTwe, timeThree, dayofWeekThree);
        // Type id 1 marks the header, and the footer below uses type id 2.
        adapter.addSingleHeaderConfig(1, R.layout.item_box_booking_header, bean);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<BoxBookingHeaderBean, ItemBoxBookingHeaderBinding>() {
            // Keeps the latest header binding so the helper methods below can restyle it.
            // isOnClick does nothing until a binding is stored.
            ItemBoxBookingHeaderBinding binding;

            @Override
            public void decorator(ItemBoxBookingHeaderBinding binding, int position, int itemType, final BoxBookingHeaderBean model) {
                this.binding = binding;
                // Each header bind applies the highlight again from the flags, so after a click
                // changes the flags, adapter.refresh() makes the header match them.
                isOnClick(isToday, isTomorrow, isAcquired);
                isOnClickAfternoonDinner(isLunch, isDinner);
                binding.chineseFood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a meal always reloads, even if it is already chosen, unlike the
                        // day cells below. Emptying the footer field fires its watcher, which also
                        // clears num and the summary count.
                        KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                        if (itemBoxBookingFootBinding != null) {
                            itemBoxBookingFootBinding.etName.setText("");
                        }
                        num = "";
                        dinnerTime = 1;
                        // Reloads for the date already chosen with the new meal. requestNetData
                        // also clears any chosen box.
                        requestNetData(dateTime, dinnerTime);
                        isLunch = true;
                        isDinner = false;
                        adapter.refresh();
                    }
                });

                binding.dinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                        if (itemBoxBookingFootBinding != null) {
                            itemBoxBookingFootBinding.etName.setText("");
                        }
                        num = "";
                        dinnerTime = 2;
                        requestNetData(dateTime, dinnerTime);
                        isLunch = false;
                        isDinner = true;
                        adapter.refresh();
                    }
                });

                binding.rlTodayOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the day that is already chosen does nothing. Otherwise the
                        // people count is cleared, dateTime moves to today, and the list reloads
                        // with the current meal.
                        if (!isToday) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding != null) {
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStamp);
                            requestNetData(dateTime, dinnerTime);
                            isToday = true;
                            isTomorrow = false;
                            isAcquired = false;
                            adapter.refresh();
                        }

                    }
                });
                binding.rlTomorrowTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same as the today cell, but for the timestamp 24 hours ahead.
                        if (!isTomorrow) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding != null) {
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStamps);
                            requestNetData(dateTime, dinnerTime);
                            isToday = false;
                            isTomorrow = true;
                            isAcquired = false;
                            adapter.refresh();
                        }
                    }
                });
                binding.rlAcquiredThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same as the today cell, but for the timestamp 48 hours ahead.
                        if (!isAcquired) {
                            KeyboardUtils.hideSoftInput(BoxBookingActivity.this);
                            if (itemBoxBookingFootBinding != null) {
                                itemBoxBookingFootBinding.etName.setText("");
                            }
                            num = "";
                            dateTime = DateUtils.getYearDayofWeek(timeStampss);
                            requestNetData(dateTime, dinnerTime);
                            isToday = false;
                            isTomorrow = false;
                            isAcquired = true;
                            adapter.refresh();
                        }

                    }
                });
            }


            // Shows the chosen icon on whichever meal flag is set and the default icon on the
            // other.
            public void isOnClickAfternoonDinner(boolean isLunch, boolean isDinner) {
                if (isLunch) {
                    binding.chineseFoodIcon.setImageResource(R.mipmap.baoxiangshianjian_sel);
                } else {
                    binding.chineseFoodIcon.setImageResource(R.mipmap.baoxiangshianjian_moren);
                }

                if (isDinner) {
                    binding.dinnerIcon.setImageResource(R.mipmap.baoxiangshianjian_sel);
                } else {
                    binding.dinnerIcon.setImageResource(R.mipmap.baoxiangshianjian_moren);
                }
            }

            public void isOnClick(boolean isToday, boolean isTomorrow, boolean isAcquired) {
                if (binding == null) {
                    return;
                }
                // Styles all three day cells on each call, so the old day loses its highlight in
                // the same pass that gives one to the new day.
                changingBackground(binding.rlTodayOne, binding.todayOne, binding.monthDayOne, binding.weekToday, isToday);
                changingBackground(binding.rlTomorrowTwo, binding.tomorrowTwo, binding.monthDayTwo, binding.weekTomorrow, isTomorrow);
                changingBackground(binding.rlAcquiredThree, binding.acquiredThree, binding.monthDayThree, binding.weekAcquired, isAcquired);
            }

            // A chosen cell gets the green background with white text. A cell that is not chosen
            // gets the plain background, dark day text, and gray date and weekday text.
            public void changingBackground(RelativeLayout rl_day, TextView day, TextView monthDay, TextView week, boolean isOnClick) {
                if (isOnClick) {
                    rl_day.setBackgroundResource(R.drawable.com_search_green_shape);
                    day.setTextColor(UIUtils.getColor(R.color.white));
                    monthDay.setTextColor(UIUtils.getColor(R.color.white));
                    week.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    rl_day.setBackgroundResource(R.drawable.com_search_shape);
                    day.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    monthDay.setTextColor(UIUtils.getColor(R.color.gray_99));
                    week.setTextColor(UIUtils.getColor(R.color.gray_99));
                }
            }
        });

        adapter.addSingleFootConfig(2, R.layout.item_box_booking_foot, null);
        adapter.setFootDecorator(new BaseDataBindingDecorator<Object, ItemBoxBookingFootBinding>() {
            @Override
            public void decorator(ItemBoxBookingFootBinding binding, int position, int itemType, Object model) {
                // The footer can be bound again. The watcher is taken off the previous field
                // first, so an old watcher does not keep writing num from a field that is no
                // longer current.
                if (itemBoxBookingFootBinding != null && etNameWatcher != null) {
                    itemBoxBookingFootBinding.etName.removeTextChangedListener(etNameWatcher);
                }
                itemBoxBookingFootBinding = binding;
                // Puts EditTextProhibitExpression's input filter on the remark field.
                EditTextProhibitExpression.setInputFilter(itemBoxBookingFootBinding.etRemarks);
                etNameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each change copies the whole field into num and shows it in the bottom
                        // summary. For example, typing "1" then "2" leaves num as "12".
                        num = itemBoxBookingFootBinding.etName.getText().toString();
                        mBinding.number.setText(num);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                itemBoxBookingFootBinding.etName.addTextChangedListener(etNameWatcher);

            }
        });
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        adapter.setFootPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }


    /**
     * 请求数据
     *
     * @param scheduleDate 日期
     * @param mealTimes    餐别
     */
    public void requestNetData(String scheduleDate, int mealTimes) {
        // A new date or meal makes any earlier choice invalid, so the box panel is hidden and
        // boxId and num are cleared before the request is sent.
        mBinding.boxInformation.setVisibility(View.GONE);
        num = "";
        boxId = 0;
        mBinding.number.setText("");
        Map<String, Object> map = new HashMap<>();
        // Every list request carries the stored login id together with the date string and the
        // meal code.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("scheduleDate", scheduleDate);
        map.put("mealTimes", mealTimes);
        mViewModel.getBoxListData(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_booking;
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
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar back arrow closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, Object model) {


    }

    @Override
    public void returnBoxListData(BoxListBean bean) {
        // Replaces the bean that the box click handler walks, so clearing choices works on the
        // boxes now shown.
        boxListBean = bean;
        // The reply must hold at least one building, because the first one is flagged isDisplay
        // without a size check.
        bean.list.get(0).isDisplay=true;
        // Status is worked out again from scheduled: 1 if booked, otherwise 0. This also clears
        // any box the user had picked.
        for (BoxListBean.ListBean bean1 : bean.list) {
            for (BoxListBean.ListBean.BoxesBean bean2 : bean1.boxes) {
                if (bean2.scheduled) {
                    bean2.status = 1;
                } else {
                    bean2.status = 0;
                }
            }
        }
        adapter.refresh(bean.list);
    }


    @Override
    public void returnBoxBookingSuccess(BaseRequestData bean) {
        // The submit area was disabled in onSubmission. It is enabled again for any reply,
        // including null, so the user can retry.
        mBinding.llBottom.setEnabled(true);
        if (bean == null) {
            return;
        }
        if (bean.success) {
            // On success, the success screen gets the box name, meal code, date string and people
            // count that were just submitted.
            IntentController.toBoxBookingSuccessActivity(this, boxName, dinnerTime, dateTime, num);
        } else {
            ToastUtils.showShort(bean.msg);
        }
    }

    /**
     * Checks run in this order: a box is chosen, the people count is not empty and not "0" or "00"
     * (so "05" passes), and a remark is entered. The first check that fails shows its message and
     * stops.
     */
    public void onSubmission() {
        hintKeyBoard();
        if (boxId == 0) {
            ToastUtils.showShort("请选择包厢");
            return;
        }

        if (TextUtils.isEmpty(num) || num.equals("0") || num.equals("00")) {
            ToastUtils.showShort("请输入用餐人数");
            return;
        }
        // Reads the footer binding, so the footer must have been bound before submitting.
        if (TextUtils.isEmpty(itemBoxBookingFootBinding.etRemarks.getText())) {
            ToastUtils.showShort("请输入备注");
            return;
        }
        // Stays disabled until returnBoxBookingSuccess runs, which blocks a second booking while
        // the first is still being sent.
        mBinding.llBottom.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("scheduleDate", dateTime);
        map.put("mealTimes", dinnerTime);
        map.put("boxId", boxId);
        map.put("numberOfPeople", num);
        map.put("remark", itemBoxBookingFootBinding.etRemarks.getText());
        mViewModel.getBoxBookingData(map);

    }

    /**
     * 隐藏键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive()
                && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), 2);
            }
        }
    }

}
