/*
 * Shows the confirmation screen after a sign-up. initView reads the id, start time, address and
 * title from the launching intent, writes the last three into the bound text views and keeps the
 * id for the details button. Setting the binding's presenter to this activity gives the layout
 * access to onSeeDetailsClick and onReturnClick.
 */
package com.alnotor.part.order.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivitySignUpSuccessBinding;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.order.viewmodel.SignUpSuccessViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

/**
 * Description: 报名成功
 */
@CreateViewModel(SignUpSuccessViewModel.class)
public class SignUpSuccessActivity extends BaseMVVMActivity<SignUpSuccessViewModel, ActivitySignUpSuccessBinding> {
    private int id;
    private String startTimeStr;
    private String address;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_success;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);

        // Falls back to 0 when the intent has no "id" extra, and onSeeDetailsClick then passes
        // that 0 on.
        id = getIntent().getIntExtra("id",0);
        // The three text extras are read as Serializable values and cast, so a non-String value
        // under these keys throws ClassCastException here.
        startTimeStr = (String) getIntent().getSerializableExtra("startTimeStr");
        address = (String)getIntent().getSerializableExtra("address");
        title = (String)getIntent().getSerializableExtra("title");

        mBinding.moveName.setText(title);
        mBinding.moveTime.setText(startTimeStr);
        mBinding.moveAddress.setText(address);

    }

    /**
     * 查看详情
     */
    public void onSeeDetailsClick(){
        IntentController.toMoveSeeDetailsActivity(SignUpSuccessActivity.this,id);
    }

    /**
     * 返回首页
     */
    public void onReturnClick(){
        // Leaves navigation to the shared activity manager, with HomeActivity as the target,
        // instead of starting a new intent here.
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }
}
