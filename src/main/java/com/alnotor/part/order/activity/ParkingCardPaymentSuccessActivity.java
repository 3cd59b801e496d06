/*
 * Shows the result of a parking card payment. The amount read from the intent is shown after "￥".
 * When either date is present, the interval from DateUtils and both dates are shown. The return
 * action hands navigation to AppActivityManager with HomeActivity as the target.
 */
package com.alnotor.part.order.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.databinding.ActivityParkingCardPaymentSuccessBinding;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.order.viewmodel.ParkingCardPaymentSuccessViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(ParkingCardPaymentSuccessViewModel.class)
public class ParkingCardPaymentSuccessActivity extends BaseMVVMActivity<ParkingCardPaymentSuccessViewModel, ActivityParkingCardPaymentSuccessBinding> {

    private String amount;
    private String startTime;
    private String endTime;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // The extras are read as Serializable and cast, so an extra that is not a String throws
        // ClassCastException.
        amount = (String) getIntent().getSerializableExtra("amount");
        startTime = (String) getIntent().getSerializableExtra("startTime");
        endTime = (String) getIntent().getSerializableExtra("endTime");
        mBinding.tvName.setText("￥"+amount);

        // This branch runs when at least one date is non-empty, so getIntervalDays may receive one
        // null or empty value.
        if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)){
            mBinding.moveName.setText(DateUtils.getIntervalDays(startTime,endTime));
            mBinding.moveTime.setText(startTime);
            mBinding.moveAddress.setText(endTime);
        }

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    public void onReturnClick(){
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_card_payment_success;
    }
}
