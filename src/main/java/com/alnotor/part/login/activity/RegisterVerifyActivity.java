/*
 * Code-entry screen shared by registration and forgotten password, chosen by the boolean "type"
 * extra: true is registration, false is forgotten password. It starts a countdown on tvCount,
 * submits the code once VerCodeInputView reports it complete, and on
 * confirmationVerificationSuccess moves to the matching next screen. Resending picks its request
 * by the same flag and restarts the countdown.
 */
package com.alnotor.part.login.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityRechargeVerifyBinding;
import com.alnotor.part.login.contract.RegisterVerifyContract;
import com.alnotor.part.login.viewmodel.RegisterVerifyViewModel;
import com.alnotor.utils.CountUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.VerCodeInputView;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

/**
 * TODO 注册验证码填写界面
 */

@CreateViewModel(RegisterVerifyViewModel.class)
public class RegisterVerifyActivity extends BaseMVVMActivity<RegisterVerifyViewModel,
        ActivityRechargeVerifyBinding> implements RegisterVerifyContract.View {

    private String phone;

    /**
     * true means registration and false means forgotten password; it decides resend requests and
     * the next screen.
     */
    private boolean type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_verify;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        phone = getIntent().getStringExtra("phone");

        // Defaults to false, so an intent without the extra is treated as forgotten password.
        type = getIntent().getBooleanExtra("type", false);

        // ivHare is shown only in registration mode.
        if (!type) {
            mBinding.ivHare.setVisibility(View.GONE);
        }

        mBinding.tvPhone.setText(phone);

        // The countdown starts as soon as the screen is set up, before any resend.
        CountUtils.getCount(mBinding.tvCount);

        mBinding.editText.setInputCompleteListener(new VerCodeInputView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The code is submitted automatically when input completes; no separate confirm
                // action exists.
                mViewModel.confirmationVerification(phone, mBinding.editText.getEditContent());
            }

            // Invalid content triggers no action here.
            @Override
            public void invalidContent() {
            }
        });

    }

    /**
     * TODO 点击返回首页
     */
    public void onSignClick() {
        AppActivityManager.getAppActivityManager().returnToActivity(LoginHomeActivity.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    /**
     * TODO 点击重新获取验证码
     */
    public void onTvClick() {
        // The resend request follows the mode: a registration code when type is true, a
        // forgotten-password code otherwise.
        if (type) {
            mViewModel.getRegisterCode(phone);
        } else {
            mViewModel.getForgetPasswordCode(phone);
        }
        // The countdown restarts right after the request call, without waiting for its result.
        CountUtils.getCount(mBinding.tvCount);
    }

    /**
     * TODO 验证码验证成功
     *
     * @param verifyngCodeLoginBeanBaseRequestData
     */
    @Override
    public void confirmationVerificationSuccess(BaseRequestData<VerifyngCodeLoginBean> verifyngCodeLoginBeanBaseRequestData) {
        // Registration passes only the phone; the forgotten-password branch also passes the
        // entered code, which ForgetInputPasswordActivity reads as its "captcha" extra.
        if (type) {
            IntentController.toRegisterPasswordActivity(this, phone);
        } else {
            IntentController.toForgetInputPasswordActivity(this, phone, mBinding.editText.getEditContent());
        }

    }
}
