/*
 * Shows the confirmation of a finished box booking from the intent extras boxName, dinnerTime,
 * dateTime and num. The date string is turned back into a timestamp so the screen can show a
 * relative day label, the month-day and the weekday. Both buttons and the toolbar back arrow
 * return to HomeActivity through the activity manager. The view-reservation button also posts a
 * sticky BannerIntentEvent(1).
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.event.BannerIntentEvent;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class BoxBookingSuccessActivity extends BaseCommonActivity {

    private Toolbar mToolbar;
    private String boxName;
    private int dinnerTime;
    private String dateTime;
    private String num;

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_booking_success;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView boxName1 = (TextView) findViewById(R.id.box_name);
        TextView haveMeals = (TextView) findViewById(R.id.have_meals);
        TextView time = (TextView) findViewById(R.id.time);
        TextView number = (TextView) findViewById(R.id.number);
        TextView nextStep = (TextView) findViewById(R.id.tv_next_step);
        TextView reservation = (TextView) findViewById(R.id.view_reservation);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);

        boxName = (String) getIntent().getSerializableExtra("boxName");
        // The extra is unboxed to int, so it must be present. Code 1 shows 中餐, code 2 shows 晚餐,
        // and any other code shows an empty label.
        dinnerTime = (Integer) getIntent().getSerializableExtra("dinnerTime");
        String dinner = "";
        if (dinnerTime == 1) {
            dinner = "中餐";
        } else if (dinnerTime == 2) {
            dinner = "晚餐";
        }
        dateTime = (String) getIntent().getSerializableExtra("dateTime");
        num = (String) getIntent().getSerializableExtra("num");
        // dateTime is the scheduleDate string sent from the booking screen. It is turned back into
        // milliseconds for the label helpers below.
        Long dateTime1 = DateUtils.dateToStamps(dateTime);
        String today = getTodayOrYesterday(dateTime1);
        String time1 = DateUtils.MonDay(dateTime1 + "");
        String week = DateUtils.getDayofWeek(dateTime1);
        Logger.d(today + "时间" + week);
        boxName1.setText(boxName);
        haveMeals.setText(dinner);

        // Joins the relative day, the month-day and the weekday with two spaces between each. The
        // relative day is empty when the date is not within the next three days.
        time.setText(today + "  " + time1 + "  " + week);
        number.setText(num);

        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
        reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
                // Posted as sticky, so a subscriber that registers after the return to home still
                // receives the event.
                EventBus.getDefault().postSticky(new BannerIntentEvent(1));
            }
        });
    }


    /**
     * Moves both times by the zone's raw offset and divides by 86400000 to get whole local day
     * numbers, then names the difference. For example, a booking at 23:30 local checked at 00:10
     * the same local day gives a difference of 0, so the label is 今天. A difference of 1 gives 明天
     * and 2 gives 后天. Any other difference, including past days, gives "". Daylight saving is not
     * included in the raw offset.
     */
    public String getTodayOrYesterday(long taskTime) {

        int phoneTimeZone = Calendar.getInstance().getTimeZone().getRawOffset();
        String day = "";

        //修复时区以后的时间戳
        Long day1 = (System.currentTimeMillis() + phoneTimeZone) / 86400000;
        Long day2 = (taskTime + phoneTimeZone) / 86400000;
        if ((day2 - day1) == 0) {
            day = "今天";
        } else if ((day2 - day1) == 1) {
            day = "明天";
        } else if ((day2 - day1) == 2) {
            day = "后天";
        }
        return day;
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

        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow goes back to HomeActivity rather than only closing this screen,
                // so the booking screen is not shown again.
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
