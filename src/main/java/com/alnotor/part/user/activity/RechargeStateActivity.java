/*
 * Result screen after a top-up. It shows the balance currently stored in SPManager.FirstHome, and
 * its next-step button hands navigation to AppActivityManager to get back to HomeActivity.
 */
package com.alnotor.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

/**
 * 充值结果: shows the stored balance; the next step returns home.
 */
public class RechargeStateActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_state;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        TextView tvNum = findViewById(R.id.tv_num);
        // Reads whatever balance is stored when the screen is built; nothing here refreshes it
        // afterwards.
        tvNum.setText(SPManager.FirstHome.getUserBalance());
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is passed as HomeActivity.class to
                // AppActivityManager.returnToActivity instead of just finishing this screen.
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }
}
