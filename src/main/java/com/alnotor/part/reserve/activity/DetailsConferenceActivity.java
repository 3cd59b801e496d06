/*
 * Booking confirmation screen. It reads the room, date, chosen slots, attendee count and title
 * from the intent, shows them, and sends them as one reservation request when the button is
 * tapped. initView builds the slot string once and onReserveClick reuses it, so initView must run
 * first. A successful booking opens the success screen with the server's reply and closes this
 * one; a failure only shows a toast and leaves the user here to retry.
 */
package com.alnotor.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.bean.ItemScheduledTimeBean;
import com.alnotor.bean.ReserveConferenceRoomBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 确认预订. Shows the room and the chosen date, slots, head count and title, and books
 * them.
 */
public class DetailsConferenceActivity extends BaseCommonActivity {

    private ConferenceRoomListBean.RoomsBean info;
    private List<ItemScheduledTimeBean> selectionList;
    private String scheduleDate;
    private int days;
    private String title;
    /**
     * Starts empty so the first slot gets no leading comma; the loop in initView fills it.
     */
    private String times = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_conference;
    }

    @Override
    public void initView() {
        super.initView();
        info = (ConferenceRoomListBean.RoomsBean) getIntent().getSerializableExtra("info");
        // info and selectionList are dereferenced below without checks, so the caller must pass
        // both extras.
        selectionList = (List<ItemScheduledTimeBean>) getIntent().getSerializableExtra("selectionList");
        scheduleDate = getIntent().getStringExtra("scheduleDate");
        // The attendee count chosen on the time screen.
        days = getIntent().getIntExtra("days", 0);
        title = getIntent().getStringExtra("title");

        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        ((TextView) findViewById(R.id.conference_name)).setText(info.name);
        ((TextView) findViewById(R.id.conference_num)).setText("可容纳" + info.capacity + "人");
        ((TextView) findViewById(R.id.conference_equipment)).setText(info.facilities);
        ((TextView) findViewById(R.id.conference_address)).setText(info.areaName + info.buildingName + info.floorName);
        ((TextView) findViewById(R.id.conference_date)).setText(scheduleDate);
        // Slots are sent and shown as "start-end" joined with ",", e.g. "08:00-08:30,08:30-09:00".
        for (ItemScheduledTimeBean time : selectionList) {
            // With an empty selection, times stays "" and is sent that way.
            times += (times.isEmpty() ? "" : ",") + time.startTime + "-" + time.endTime;
        }
        ((TextView) findViewById(R.id.meeting_time)).setText(times);
        ((TextView) findViewById(R.id.people)).setText(days + "人");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReserveClick();
            }
        });
    }

    /**
     * 预订会议室
     */
    public void onReserveClick() {
        // Each key mirrors a value shown on screen: days is sent as numberOfPeoples, and times is
        // sent as the comma-joined slot string.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("roomId", info.id);
        params.put("scheduleDate", scheduleDate);
        params.put("times", times);
        params.put("numberOfPeoples", days);
        params.put("roomTheme", title);
        // applyTransformer is typed to ReserveConferenceRoomBean, so _onNext receives the bean
        // directly.
        RetrofitJsonManager.getInstance().apiService
                .getReserveConferenceRoomData(params)
                .compose(RxJavaHttpHelper.<ReserveConferenceRoomBean>applyTransformer())
                .subscribe(new ProgressObserver<ReserveConferenceRoomBean>(this, null) {
                    @Override
                    public void _onNext(ReserveConferenceRoomBean bean) {
                        // Calling finish() after starting the success screen keeps Back from
                        // returning to a confirmation that was already submitted.
                        IntentController.toScheduledSuccessActivity(DetailsConferenceActivity.this, bean);
                        finish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // super._onError runs the base observer's own error handling before the
                        // server message is toasted.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
