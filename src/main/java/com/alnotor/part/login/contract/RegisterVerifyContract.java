/*
 * Declares the roles for a code-verification screen bound to ActivityRechargeVerifyBinding. It
 * checks a phone and code pair, which yields a VerifyngCodeLoginBean. It can also resend a code
 * through either the registration request or the forgotten-password request, so the ViewModel
 * picks which resend matches the current flow.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityRechargeVerifyBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class RegisterVerifyContract {

    public interface View extends BaseMVVMView {
        /**
         * Receives the full response wrapper rather than only the bean, unlike
         * VerifyLoginContract's loginSuccess.
         */
        void confirmationVerificationSuccess(BaseRequestData<VerifyngCodeLoginBean> data);

    }

    public static abstract class ViewModel extends BaseViewModel<RegisterVerifyContract.View, ActivityRechargeVerifyBinding, Model> {

        public abstract void confirmationVerification(String phone, String code);

        //重新获取验证码
        public abstract void getRegisterCode(String phone);
        /**
         * Resend path for the forgotten-password flow, next to the registration resend above.
         */
        public abstract void getForgetPasswordCode(String phone);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeLoginBean>> confirmationVerification(String phone, String code);

        //重新获取验证码
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getRegisterCode(String phone);
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getForgetPasswordCode(String phone);
    }
}
