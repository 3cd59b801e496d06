/*
 * Shows the details of a conference-room booking that was just made, using a
 * ReserveConferenceRoomBean passed in the launching intent under "info". initView reads the bean
 * once and fills every text view from it, so the extra must be present before the screen is built.
 * Both action buttons go back to HomeActivity; the second one also posts a sticky event for that
 * screen's subscribers.
 */
package com.alnotor.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.ReserveConferenceRoomBean;
import com.alnotor.event.BannerIntentEvent;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 预约成功
 */

public class ScheduledSuccessActivity extends BaseCommonActivity {

    private ReserveConferenceRoomBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheduled_success;
    }

    @Override
    public void initView() {
        super.initView();


        // The cast assumes the caller put a ReserveConferenceRoomBean under "info"; every text
        // field below reads from it.
        info = (ReserveConferenceRoomBean) getIntent().getSerializableExtra("info");


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar,this, R.mipmap.nav_bar_back_black);


        TextView conferenceName=(TextView) findViewById(R.id.conference_name);
        TextView conferenceNum=(TextView) findViewById(R.id.conference_num);
        TextView scheduledTime=(TextView) findViewById(R.id.scheduled_time);
        TextView meetingDate=(TextView) findViewById(R.id.meeting_date);
        TextView meetingTime=(TextView) findViewById(R.id.meeting_time);
        TextView conferenceDuration=(TextView) findViewById(R.id.conference_duration);
        TextView nextSteps=(TextView) findViewById(R.id.tv_next_steps);
        TextView myReserve=(TextView) findViewById(R.id.my_reserve);


        conferenceName.setText(info.roomName);
        conferenceNum.setText("可容纳"+info.capacity+"人");
        scheduledTime.setText(info.createTime);
        meetingDate.setText(info.meetingDate);
        String time="";
        // Each slot is appended as start-end followed by two spaces. Two slots 09:00–10:00 and
        // 10:00–11:00 give "09:00-10:00  10:00-11:00  ", trailing spaces included. An empty list
        // leaves the text blank.
        for (int i=0;i<info.times.size();i++){
            time+= info.times.get(i).startTime+"-"+info.times.get(i).endTime+"  ";
        }
        meetingTime.setText(time);
        conferenceDuration.setText(info.hour+"小时");

        nextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to HomeActivity through AppActivityManager rather than finish(), which
                // would close only this screen.
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });

        myReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
                // Posted as sticky after the return to home, so a subscriber that registers later
                // still receives BannerIntentEvent(1).
                EventBus.getDefault().postSticky(new BannerIntentEvent(1));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
