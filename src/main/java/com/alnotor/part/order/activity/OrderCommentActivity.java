/*
 * Confirms that an evaluation was sent. Its only action asks the app's activity manager to return
 * to HomeActivity.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

/**
 * desc   :评价完成
 */
public class OrderCommentActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This targets HomeActivity by class, not the previous screen, as finish() would.
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }
}
