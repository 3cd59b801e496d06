/*
 * Shows a result screen whose title, state text and hint come from intent extras. Both the
 * next-steps button and the toolbar's home button return to HomeActivity through
 * AppActivityManager instead of only finishing this page.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

/**
 * des:绑定车成功页面
 */
public class BindCarSuccessActivity extends BaseCommonActivity {

    private Toolbar mToolbar;
    private TextView tvNextSteps;

    @Override
    public void initView() {
        super.initView();

        // Extras are read as Serializable and cast, so an extra of another type under these keys
        // throws ClassCastException here; a missing extra gives null.
        String title = (String) getIntent().getSerializableExtra("title");
        String stateText = (String) getIntent().getSerializableExtra("stateText");
        String statusHint = (String) getIntent().getSerializableExtra("statusHint");

        mToolbar = findViewById(R.id.toolbar);
        tvNextSteps = findViewById(R.id.tv_next_steps);
        TextView tvToolbar = findViewById(R.id.tv_toolbar);
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvStatusHint = findViewById(R.id.tv_status_hint);


        tvToolbar.setText(title);
        tvTips.setText(stateText);
        tvStatusHint.setText(statusHint);

        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);
        tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) press takes the same route as the next-steps button, while other menu
        // items fall through to the base class.
        if (id == android.R.id.home) {
            AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_success;
    }
}
