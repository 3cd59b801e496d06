/*
 * Password login screen and hub of the login section. It checks phone and password, posts them
 * through the view model, and on loginSuccess writes the returned account fields to SPManager
 * before opening home and finishing itself. It also routes to code login, registration and
 * forgotten password. It fetches the agreement and privacy texts through one request and uses a
 * boolean field to remember which link was tapped, so the shared callback opens the right text.
 * Other login screens return here through returnToActivity.
 */
package com.alnotor.part.login.activity;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.AgreementAndPolicyBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityLoginHomeBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.login.contract.LoginHomeContract;
import com.alnotor.part.login.viewmodel.LoginHomeViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * TODO 密码登录页面
 */

@CreateViewModel(LoginHomeViewModel.class)
public class LoginHomeActivity extends BaseMVVMActivity<LoginHomeViewModel, ActivityLoginHomeBinding>
        implements BaseBindingItemPresenter, LoginHomeContract.View {

    /**
     * Kept from onLoginClick so loginSuccess can store the typed number; the returned bean's phone
     * is not used.
     */
    private String phone;

    private String password;

    /**
     * true means the user agreement link was tapped and false the privacy policy link. It is set
     * just before each fetch and read by returnAgreementAndPolicyBean.
     */
    private boolean isAgreementAndPolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_home;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setPresenter(this);

        // Ties the llSign control to the phone field through the shared helper.
        EditTextWordIimitUtils.editTextAddListener(mBinding.etPhone, mBinding.llSign);

        // The link labels are set in code rather than coming from the layout.
        mBinding.tvAgreement.setText("<<用户协议>>");
        mBinding.tvPolicy.setText("<<隐私政策>>");
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    /**
     * TODO 点击跳转注册页面
     */
    public void onRegisterClick() {
        IntentController.toRegisterPageActivity(this);
    }

    /**
     * TODO 点击清空输入框
     */
    public void onEmptyClick() {
        if (TextUtils.isEmpty(mBinding.etPhone.getText())) {
            return;
        }

        mBinding.etPhone.setText("");
    }

    /**
     * TODO 是否显示密码
     */
    public void onVisiblePasswordClick() {
        PhoneNumUtils.togglePasswordVisible(mBinding.etPassword, mBinding.ivCipher);
    }

    /**
     * TODO 点击密码登录
     */
    public void onLoginClick() {
        phone = mBinding.etPhone.getText().toString();
        password = mBinding.etPassword.getText().toString();
        // The phone is checked first, so an invalid number returns before the password is
        // examined.
        if (PhoneNumUtils.isInvalidPhone(phone)) {
            return;
        }

        // Only emptiness is checked here; unlike registration, no six-character minimum is applied
        // at login.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请填写正确的密码");
            return;
        }

        // The login body uses the keys "cellphone" and "password".
        Map<String, Object> map = new HashMap<>();
        map.put("cellphone", phone);
        map.put("password", password);

        mViewModel.passwordLogin(map);
    }

    /**
     * TODO 点击验证码登录
     */
    public void onCodeLogonClick() {
        IntentController.toLoginActivity(this);
    }

    /**
     * TODO 点击忘记密码
     */
    public void onForgetPasswordClick() {
        IntentController.toForgetPasswordHomeActivity(this);
    }


    /**
     * TODO 登录成功
     */
    @Override
    public void loginSuccess(VerifyngCodeLoginBean verifyngCodeLoginBean) {
        // Stores the whole bean first, then sets the home flag to false, then saves each field
        // under its own key so that later screens can read single values.
        SPManager.FirstHome.setVerifyngCodeLoginInfo(verifyngCodeLoginBean);
        SPManager.FirstHome.saveHomeInData(false);
        //存储登录用户id
        SPManager.LoginId.seveLoginId(verifyngCodeLoginBean.userId);
        //存储registrationID
        SPManager.FirstHome.saveHomeRegistrationID(verifyngCodeLoginBean.registrationId);
        //存储用户名
        SPManager.FirstHome.saveUserName(verifyngCodeLoginBean.username);
        //存储用户linglingId
        SPManager.FirstHome.saveLingLingId(verifyngCodeLoginBean.linglingId);
        //存储用户手机号
        SPManager.FirstHome.saveUserPhone(phone);
        //存储用户余额
        SPManager.FirstHome.saveUserBalance(verifyngCodeLoginBean.balance);
        //存储用户上笔消费金额
        SPManager.FirstHome.saveUserLatestConsumeAmount(verifyngCodeLoginBean.latestConsumeAmount);
        //存储用户权限
        SPManager.UserData.savePermissions(verifyngCodeLoginBean.permissions);

        // Opens home first, then finishes this screen through the activity manager so the login
        // screen does not stay in the stack.
        IntentController.toHomeActivity(this);
        AppActivityManager.getAppActivityManager().finishActivity(LoginHomeActivity.class);
    }

    /**
     * TODO 获取用户协议和隐私政策成功
     */

    @Override
    public void returnAgreementAndPolicyBean(AgreementAndPolicyBean o) {

        // Both links share one response; the flag chooses protocol or privacy text. If the user
        // taps both before a reply arrives, the last tap decides what every reply opens.
        if (isAgreementAndPolicy) {
            IntentController.toNewsDetailActivity(this, "用户协议", o.protocol);
        } else {
            IntentController.toNewsDetailActivity(this, "隐私政策", o.privacy);
        }
    }

    /**
     * TODO 点击用户协议
     */
    public void ontAgreementClick() {
        // The flag must be set before the request so that the callback sees the correct choice.
        isAgreementAndPolicy = true;
        mViewModel.getAgreementAndPolicyData();
    }

    /**
     * TODO 点击隐私政策
     */
    public void ontPolicyClick() {
        isAgreementAndPolicy = false;
        mViewModel.getAgreementAndPolicyData();
    }

}
