/*
 * Failure screen for a payment. It shows the message passed in the "msg" extra. Its next-step
 * button posts a ConsumptionFailRefreshEvent on the default EventBus and closes the screen, so any
 * subscriber to that event handles the retry.
 */
package com.alnotor.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.event.ConsumptionFailRefreshEvent;
import com.alnotor.utils.ToolbarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown when a scan-to-pay fails, with the server's message. Retrying asks the pay page for a
 * new code and returns to it.
 */
public class ConsumptionFailActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption_fail;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        TextView paymentTitle = findViewById(R.id.payment_title);
        paymentTitle.setText(getIntent().getStringExtra("msg"));
        findViewById(R.id.tv_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish(), so the page underneath gets the refresh
                // request as this screen closes.
                EventBus.getDefault().post(new ConsumptionFailRefreshEvent());
                finish();
            }
        });
    }
}
