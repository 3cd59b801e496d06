/*
 * Entry screen for food with two tiles: one opens meal ordering and the other opens box booking.
 * The balance extra is read once and forwarded only to meal ordering.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;

/**
 * desc   :订餐首页, leads to meal ordering (with the balance passed on) and box booking.
 */
public class OrderHomeActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_home;
    }

    @Override
    public void initView() {
        super.initView();
        // Final so the click listener can capture it; it may be null when the caller passed no
        // balance, and it is forwarded unchanged.
        final String balance = getIntent().getStringExtra("balance");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        findViewById(R.id.chinese_food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toOrderDetailsActivity(OrderHomeActivity.this, balance);
            }
        });
        findViewById(R.id.dinner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Box booking gets no balance, unlike meal ordering.
                IntentController.toBoxBookingActivity(OrderHomeActivity.this);
            }
        });
    }
}
