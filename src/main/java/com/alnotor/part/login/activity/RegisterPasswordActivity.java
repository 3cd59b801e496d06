/*
 * Final registration step for the phone passed in the intent. It collects a name and the password
 * twice, and keeps llSign enabled only while every field meets the length rules. On completion it
 * checks the same rules again, adds password equality, and submits username, cellphone and
 * password through the view model. returnRegisterSuccess unwinds to the password login screen.
 */
package com.alnotor.part.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alnotor.R;
import com.alnotor.databinding.ActivityRegisterPasswordBinding;
import com.alnotor.part.login.contract.RegisterPasswordContract;
import com.alnotor.part.login.viewmodel.RegisterPasswordViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * TODO 注册密码填写页面
 */

@CreateViewModel(RegisterPasswordViewModel.class)
public class RegisterPasswordActivity extends BaseMVVMActivity<RegisterPasswordViewModel,
        ActivityRegisterPasswordBinding> implements RegisterPasswordContract.View {

    /**
     * Read from the "phone" extra and sent as "cellphone"; it is null if the extra is missing.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_password;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        phone = getIntent().getStringExtra("phone");

        // One watcher is shared by all three fields, so an edit to any of them re-evaluates the
        // whole form.
        TextChange textChange = new TextChange();
        mBinding.etName.addTextChangedListener(textChange);
        mBinding.etPassword.addTextChangedListener(textChange);
        mBinding.etConfirmPassword.addTextChangedListener(textChange);
    }

    /**
     * TODO 点击返回首页
     */
    public void onSignClick() {
        // Lets the user leave registration by returning to the existing LoginHomeActivity in the
        // stack.
        AppActivityManager.getAppActivityManager().returnToActivity(LoginHomeActivity.class);
    }

    /**
     * TODO 点击完成
     */
    public void onCompleteClick() {

        String name = mBinding.etName.getText().toString();
        String password = mBinding.etPassword.getText().toString();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString();
        // 校验输入姓名和密码
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The minimum is six characters: "12345" has length 5 and is refused with the same toast
        // as an empty field, while "123456" passes.
        if (password.length() < 6 || confirmPassword.length() < 6) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Equality is checked only here; the watcher enables llSign without comparing the two
        // passwords.
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("请确认密码是否一致");
            return;
        }

        // The register body uses the keys "cellphone", "password" and "username".
        Map<String, Object> map = new HashMap<>();
        map.put("cellphone", phone);
        map.put("password", password);
        map.put("username", name);

        mViewModel.registerConfirmPassword(map);

    }

    /**
     * TODO 注册成功
     */

    @Override
    public void returnRegisterSuccess() {
        // After success the user lands back on the password login screen to sign in.
        AppActivityManager.getAppActivityManager().returnToActivity(LoginHomeActivity.class);
    }

    /**
     * TODO 文字变化监听类
     */
    public class TextChange implements TextWatcher {

        /**
         * The TextWatcher interface requires this method; only afterTextChanged does any work.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // length() > 5 means at least six characters. For example, a name "A" with both
            // passwords "abcdef" enables llSign, but "abcde" in either password field disables it.
            // The enabled state and the background always change together.
            if (mBinding.etName.length() != 0 && mBinding.etPassword.length() > 5 && mBinding.etConfirmPassword.length() > 5) {
                mBinding.llSign.setEnabled(true);
                mBinding.llSign.setBackgroundResource(R.drawable.com_blue_frame);
            } else {
                mBinding.llSign.setEnabled(false);
                mBinding.llSign.setBackgroundResource(R.drawable.com_hyaline_blue_frame);
            }
        }
    }
}
