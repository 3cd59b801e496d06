/*
 * Declares the roles for requesting a login verification code for a phone number. The ViewModel
 * method mirrors the Model call that emits BaseRequestData<VerifyngCodeBean>.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.databinding.ActivityLoginBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class LoginContract {

    public interface View extends BaseMVVMView {
        /**
         * Has no parameters, so the view is told only that the request returned, not what the code
         * bean holds.
         */
        void getVerifyngCode();

    }
    public static abstract class ViewModel extends BaseViewModel<LoginContract.View, ActivityLoginBinding, Model> {

        public abstract void getVerificationCode(String phone);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String phone);
    }
}
