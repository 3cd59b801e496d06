/*
 * Verification-code login screen for the phone number passed in the launching intent's "phone"
 * extra. When the code input view reports a complete entry, the view model is asked to log in with
 * that phone and code. The view model answers through loginSuccess, which stores the returned
 * account data through SPManager, opens home and closes the earlier login screens. initView must
 * run before onTvClick or the input callback, because it is where phone is read.
 */
package com.alnotor.part.login.activity;

import com.alnotor.R;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityVerifyLoginBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.login.contract.VerifyLoginContract;
import com.alnotor.part.login.viewmodel.VerifyLoginViewModel;
import com.alnotor.utils.CountUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.VerCodeInputView;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(VerifyLoginViewModel.class)
public class VerifyLoginActivity extends BaseMVVMActivity<VerifyLoginViewModel, ActivityVerifyLoginBinding> implements VerifyLoginContract.View {
    /**
     * Shared by resend and login; it is null when the intent has no "phone" extra, and is passed
     * on unchecked.
     */
    private String phone;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,VerifyLoginActivity.this, R.mipmap.nav_bar_back_black);
        phone=getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);
        // Starts the CountUtils count on tvCount as soon as the screen opens, the same call
        // onTvClick makes after each resend.
        CountUtils.getCount(mBinding.tvCount);
        mBinding.editText.setInputCompleteListener(new VerCodeInputView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Login is started only from this completion callback, using the field's content
                // at that moment; the empty invalidContent below means invalid input starts
                // nothing.
                mViewModel.confirmLogin(phone,mBinding.editText.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });
    }

    /**
     * Goes back to LoginHomeActivity through AppActivityManager.
     */
    public void onSignClick(){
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

    public void onTvClick(){
        // Requests a fresh code for the same phone, then restarts the count so the timer matches
        // the new request.
        mViewModel.getVerificationCode(phone);
        CountUtils.getCount(mBinding.tvCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_login;
    }

    @Override
    public void loginSuccess(VerifyngCodeLoginBean bean) {
        // Saves the whole bean first, then its single fields; the saved phone comes from the
        // intent, not from the bean.
        SPManager.FirstHome.setVerifyngCodeLoginInfo(bean);
        SPManager.FirstHome.saveHomeInData(false);
        SPManager.LoginId.seveLoginId(bean.userId);
        SPManager.FirstHome.saveHomeRegistrationID(bean.registrationId);
        SPManager.FirstHome.saveUserName(bean.username);
        SPManager.FirstHome.saveLingLingId(bean.linglingId);
        SPManager.FirstHome.saveUserPhone(phone);
        SPManager.UserData.savePermissions(bean.permissions);

        SPManager.FirstHome.saveUserBalance(bean.balance);
        SPManager.FirstHome.saveUserLatestConsumeAmount(bean.latestConsumeAmount);
        // Home is opened before LoginActivity and LoginHomeActivity are finished, so those login
        // screens are not kept under it.
        IntentController.toHomeActivity(this);
        AppActivityManager.getAppActivityManager().finishActivity(LoginActivity.class);
        AppActivityManager.getAppActivityManager().finishActivity(LoginHomeActivity.class);
    }
}
