/*
 * Declares the roles for requesting a registration code for a phone number. The ViewModel method
 * mirrors the Model call that emits BaseRequestData<VerifyngCodeBean>.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.databinding.ActivityRegisterPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class RegisterPageContract {

    public interface View extends BaseMVVMView {
        /**
         * Has no parameters, so any payload in the Model's response stays out of the view.
         */
        void returnRegisterCode();

    }
    public static abstract class ViewModel extends BaseViewModel<RegisterPageContract.View, ActivityRegisterPageBinding, Model> {
        public abstract void getRegisterCode(String phone);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getRegisterCode(String phone);
    }
}
