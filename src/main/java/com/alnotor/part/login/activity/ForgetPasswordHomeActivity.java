/*
 * First step of the forgotten-password flow. It reads a phone number, checks it with PhoneNumUtils
 * and asks the view model to send a code. When the view model calls getVerifyngCode, it opens the
 * shared verification screen in its non-registration mode. The number is kept in a field between
 * the click and that callback.
 */
package com.alnotor.part.login.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.databinding.ActivityForgetPasswordHomeBinding;
import com.alnotor.part.login.contract.ForgetPasswordHomeContract;
import com.alnotor.part.login.viewmodel.ForgetPasswordHomeViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

/**
 * TODO 忘记密码页面
 */

@CreateViewModel(ForgetPasswordHomeViewModel.class)
public class ForgetPasswordHomeActivity extends BaseMVVMActivity<ForgetPasswordHomeViewModel,
        ActivityForgetPasswordHomeBinding> implements BaseBindingItemPresenter,
        ForgetPasswordHomeContract.View {

    /**
     * Assigned on each button click before validation; getVerifyngCode reads it later, so it holds
     * the number from the most recent request.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_home;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // Ties the button to the phone field's input through the shared helper.
        EditTextWordIimitUtils.editTextAddListener(mBinding.edit, mBinding.button);
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    /**
     * TODO 点击获取验证码
     */
    public void onButtonClick() {
        // 校验输入手机号是否合法
        phone = mBinding.edit.getText().toString();
        // A number that fails PhoneNumUtils' check returns here without requesting a code.
        if (PhoneNumUtils.isInvalidPhone(phone)) {
            return;
        }

        mViewModel.getForgetPasswordCode(phone);
    }

    /**
     * TODO 点击清空输入框
     */
    public void onEmptyClick() {
        // Skips setText on an already empty field, so the field's text listeners are not fired for
        // no change.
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
        // false selects forgotten-password mode in RegisterVerifyActivity, which then resends
        // through getForgetPasswordCode and continues to ForgetInputPasswordActivity.
        IntentController.toRegisterVerifyActivity(this, phone, false);
    }
}
