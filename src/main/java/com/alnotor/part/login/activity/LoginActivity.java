/*
 * Entry screen for logging in with a verification code. It checks the typed phone number, asks the
 * view model for a login code and, when getVerifyngCode is called back, opens the code-login
 * screen with that number. It also links to registration. The phone field carries the number from
 * the click to the callback.
 */
package com.alnotor.part.login.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.databinding.ActivityLoginBinding;
import com.alnotor.part.login.contract.LoginContract;
import com.alnotor.part.login.viewmodel.LoginViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

/**
 * TODO 验证码登录页面
 */

@CreateViewModel(LoginViewModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginViewModel, ActivityLoginBinding>
        implements LoginContract.View {

    /**
     * Set on each button click before validation and read by getVerifyngCode, so it always holds
     * the last number requested.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // The shared helper ties the button to the phone field's input.
        EditTextWordIimitUtils.editTextAddListener(mBinding.edit, mBinding.button);
    }

    /**
     * Only delegates to the base class; there is no screen-specific data loading.
     */
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    /**
     * TODO 点击跳转注册页面
     */
    public void onRegisterClick() {
        IntentController.toRegisterPageActivity(this);
    }

    /**
     * TODO 点击获取验证码
     */
    public void onButtonClick() {
        // 校验输入手机号是否合法
        phone = mBinding.edit.getText().toString();
        // An invalid number returns here, and no code request is sent.
        if (PhoneNumUtils.isInvalidPhone(phone)) {
            return;
        }

        mViewModel.getVerificationCode(phone);
    }

    /**
     * TODO 点击清空输入框
     */
    public void onEmptyClick() {
        // Returning early on an empty field avoids a setText that would still fire the field's
        // text listeners.
        if (TextUtils.isEmpty(mBinding.edit.getText())) {
            return;
        }

        mBinding.edit.setText("");
    }

    /**
     * TODO 成功获取到验证码
     */
    @Override
    public void getVerifyngCode() {
        // The phone passed on is the one stored at click time, not the field's current text, which
        // may have changed since.
        IntentController.toVerifyLoginActivity(this, phone);
    }

}
