/*
 * Shows the end-of-call page and, after the base setup, sets its title text to "通话已结束".
 */
package com.alnotor.part.dmvphone.activity;

import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;

/**
 * 通话结束
 */
public class EndCallActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end_call;
    }

    @Override
    public void initView() {
        super.initView();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("通话已结束");
    }
}
