/*
 * Final step of the forgotten-password flow. It takes the phone number from the launching intent,
 * checks that both password fields are filled and match, and hands the new password to the view
 * model. The view model answers through returnSubmissionPasswordCodeData, which shows the server
 * message and, on success, unwinds the activity stack back to the password login screen.
 */
package com.alnotor.part.login.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityForgetInputPasswordBinding;
import com.alnotor.part.login.contract.ForgetInputPasswordContract;
import com.alnotor.part.login.viewmodel.ForgetInputPasswordViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * TODO 忘记密码重新输入密码界面
 */

@CreateViewModel(ForgetInputPasswordViewModel.class)
public class ForgetInputPasswordActivity extends BaseMVVMActivity<ForgetInputPasswordViewModel,
        ActivityForgetInputPasswordBinding> implements ForgetInputPasswordContract.View {

    /**
     * Phone number taken from the "phone" extra in initView and sent as "mobilePhone" when the
     * form is submitted.
     */
    private String phone;

    //验证码
    private String captcha;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_input_password;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // getStringExtra returns null when the extra is absent, so these fields stay null if the
        // launching intent did not supply them.
        phone = getIntent().getStringExtra("phone");

        captcha = getIntent().getStringExtra("captcha");

    }

    /**
     * TODO 点击完成
     */
    public void onCompleteClick() {

        String password = mBinding.etPassword.getText().toString();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString();
        // 校验输入密码是否为空
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // This runs only after both fields are known to be non-empty, and a mismatch stops before
        // any request is built.
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("请确认密码是否一致");
            return;
        }

        // The request body holds exactly two keys, "mobilePhone" and "newPassword", and is passed
        // to the view model.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilePhone", phone);
        map.put("newPassword", password);

        mViewModel.submissionForgetPasswordCodeData(map);
    }

    @Override
    public void returnSubmissionPasswordCodeData(BaseRequestData<Object> o) {
        ToastUtils.showShort(o.msg);
        // On failure only the toast appears, and the screen stays open so the user can try again.
        if (o.success) {
            AppActivityManager.getAppActivityManager().returnToActivity(LoginHomeActivity.class);
        }
    }
}
