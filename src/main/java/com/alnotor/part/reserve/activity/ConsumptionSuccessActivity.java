/*
 * Confirmation screen after a payment: shows the paid amount from the "amount" extra and sends the
 * user back to HomeActivity from either the next-step button or the toolbar's home arrow.
 */
package com.alnotor.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

public class ConsumptionSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption_success;
    }

    @Override
    public void initView() {
        super.initView();
        double amount = getIntent().getDoubleExtra("amount", 0);
        TextView tvAmountMoney = findViewById(R.id.amount_money);
        TextView tvNextStep = findViewById(R.id.tv_next_step);
        // The double is shown through string concatenation, so a missing extra shows "0.0" and
        // 12.5 shows "12.5".
        tvAmountMoney.setText(amount + "");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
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
        int id = item.getItemId();
        // The toolbar home arrow is handled like the next-step button and returns to HomeActivity.
        // Other menu items go to the default handling.
        if (id == android.R.id.home) {
            AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
