/*
 * First registration step. It checks the phone number, asks the view model for a registration code
 * and, on returnRegisterCode, opens the verification screen in registration mode. onSignClick
 * unwinds the activity stack back to the password login screen.
 */
package com.alnotor.part.login.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.databinding.ActivityRegisterPageBinding;
import com.alnotor.part.login.contract.RegisterPageContract;
import com.alnotor.part.login.viewmodel.RegisterPageViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

/**
 * TODO 注册手机号页面
 */

@CreateViewModel(RegisterPageViewModel.class)
public class RegisterPageActivity extends BaseMVVMActivity<RegisterPageViewModel,
        ActivityRegisterPageBinding> implements BaseBindingItemPresenter, RegisterPageContract.View {

    /**
     * Assigned on each code request before validation and read by returnRegisterCode when the view
     * model reports success.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_page;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // Ties the llSign control to the phone field's input through the shared helper.
        EditTextWordIimitUtils.editTextAddListener(mBinding.etPhone, mBinding.llSign);
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    /**
     * TODO 点击返回首页
     */
    public void onSignClick() {
        // Returns to an existing LoginHomeActivity in the stack rather than starting a new one.
        AppActivityManager.getAppActivityManager().returnToActivity(LoginHomeActivity.class);
    }

    /**
     * TODO 点击清空输入框
     */
    public void onEmptyClick() {
        // Returning early on an empty field avoids a setText that would still fire the field's
        // text listeners.
        if (TextUtils.isEmpty(mBinding.etPhone.getText())) {
            return;
        }

        mBinding.etPhone.setText("");
    }

    /**
     * TODO 点击注册获取验证码
     */
    public void onGetVerificationCodeClick() {
        phone = mBinding.etPhone.getText().toString();
        // 校验输入手机号是否合法
        if (PhoneNumUtils.isInvalidPhone(phone)) {
            return;
        }

        mViewModel.getRegisterCode(phone);
    }

    /**
     * TODO 获取注册验证码成功
     */
    @Override
    public void returnRegisterCode() {
        // true selects registration mode in RegisterVerifyActivity, which then resends through
        // getRegisterCode and continues to RegisterPasswordActivity with this phone.
        IntentController.toRegisterVerifyActivity(this, phone, true);
    }
}
