package com.alnotor.part.condition.activity;

import com.alnotor.part.order.activity.BindCarSuccessActivity;

/**
 * 提交成功: the success page of BindCarSuccessActivity, with the texts of a company application.
 */
public class SuccessfulSubmissionActivity extends BindCarSuccessActivity {

    @Override
    public void initView() {
        getIntent().putExtra("title", "关联企业");
        getIntent().putExtra("stateText", "提交成功");
        getIntent().putExtra("statusHint", "请等待企业审核");
        super.initView();
    }
}
