/*
 * Declares the roles for the final registration step, where a password is confirmed. One map of
 * form fields passes unchanged in type from ViewModel to Model.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.databinding.ActivityRegisterPasswordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RegisterPasswordContract {

    public interface View extends BaseMVVMView {
        /**
         * Takes no argument, even though the Model emits a VerifyngCodeBean response; only the
         * fact of success reaches the view.
         */
        void returnRegisterSuccess();

    }
    public static abstract class ViewModel extends BaseViewModel<RegisterPasswordContract.View, ActivityRegisterPasswordBinding, Model> {
        public abstract void registerConfirmPassword(Map<String, Object> confirmPasswordMap);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> registerConfirmPassword(Map<String, Object> confirmPasswordMap);
    }
}
