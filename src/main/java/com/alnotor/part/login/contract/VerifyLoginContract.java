/*
 * Declares the roles used by VerifyLoginActivity for logging in with an SMS code. confirmLogin in
 * the ViewModel corresponds to verificationCodeLogin in the Model, and its VerifyngCodeLoginBean
 * result reaches the activity's loginSuccess. getVerificationCode backs the activity's resend
 * action.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityVerifyLoginBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class VerifyLoginContract {
    public interface View extends BaseMVVMView {
        /**
         * Called only with a successful login bean; the activity stores every field of it without
         * a null check.
         */
        void loginSuccess(VerifyngCodeLoginBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<VerifyLoginContract.View, ActivityVerifyLoginBinding, Model> {
        public abstract void getVerificationCode(String phone);

        /**
         * 验证码登录
         */
        public abstract void confirmLogin(String phone,String verificationCode);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String phone);
        /**
         * Named differently from the ViewModel's confirmLogin but takes the same phone and code
         * pair in the same order.
         */
        public abstract Observable<BaseRequestData<VerifyngCodeLoginBean>> verificationCodeLogin(String phone, String verificationCode);
    }
}
