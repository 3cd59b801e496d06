/*
 * Declares the roles for requesting a forgotten-password code for a phone number. The ViewModel
 * method mirrors the Model call of the same name, whose Observable emits
 * BaseRequestData<VerifyngCodeBean>.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.databinding.ActivityForgetPasswordHomeBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class ForgetPasswordHomeContract {

    public interface View extends BaseMVVMView {
        /**
         * Takes no argument, so the VerifyngCodeBean payload emitted by the Model does not reach
         * the view through this callback.
         */
        void getVerifyngCode();

    }
    public static abstract class ViewModel extends BaseViewModel<ForgetPasswordHomeContract.View, ActivityForgetPasswordHomeBinding, Model> {

        public abstract void getForgetPasswordCode(String phone);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getForgetPasswordCode(String phone);
    }
}
