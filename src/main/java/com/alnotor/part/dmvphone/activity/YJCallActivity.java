/*
 * Shows a running call timer and records the call when the user hangs up. The call's log id and
 * start time come from intent extras. On hang-up, the elapsed whole seconds go to the recordCall
 * API, and the end-call page opens whether that request succeeds or fails.
 */
package com.alnotor.part.dmvphone.activity;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.RecordCallBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 通话中: counts the talk time from timeStart; hanging up records the call and ends it.
 */
public class YJCallActivity extends BaseCommonActivity {

    /**
     * Server id of this call's log entry, or 0 when the extra is absent.
     */
    private int logId;
    private long timeStart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj_call;
    }

    @Override
    public void initView() {
        super.initView();
        logId = getIntent().getIntExtra("logId", 0);
        // Without the extra the call counts from now, so the timer starts at 00:00.
        timeStart = getIntent().getLongExtra("timeStart", System.currentTimeMillis());
        Chronometer chronometer = findViewById(R.id.chronometer);
        // The chronometer runs on the elapsedRealtime clock, so its base is moved back by the
        // wall-clock time already elapsed. A call that started 90 s ago gets base = now − 90000
        // and shows 01:30.
        chronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - timeStart));
        chronometer.start();
        findViewById(R.id.tv_hang_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHangUp();
            }
        });
    }

    public void onHangUp() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("id", logId);
        // Integer division drops the fraction, so 90500 ms is sent as 90.
        map.put("calltime", (System.currentTimeMillis() - timeStart) / 1000);
        RetrofitJsonManager.getInstance().apiService.recordCall(map)
                .compose(RxJavaHttpHelper.<RecordCallBean>applyTransformer())
                .subscribe(new ProgressObserver<RecordCallBean>(this, null) {
                    @Override
                    public void _onNext(RecordCallBean recordCallBean) {
                        IntentController.toEndCallActivity(YJCallActivity.this);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // The call is over even when it could not be recorded.
                        ToastUtils.showShort(message);
                        IntentController.toEndCallActivity(YJCallActivity.this);
                    }
                });
    }
}
