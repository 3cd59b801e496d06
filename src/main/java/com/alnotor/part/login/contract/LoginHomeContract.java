/*
 * Declares the roles for the main login screen, which covers two requests. One loads agreement and
 * policy data, and the other logs in with a password. Each ViewModel method pairs with a Model
 * Observable, and each result type matches a View callback parameter.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.AgreementAndPolicyBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityLoginHomeBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LoginHomeContract {

    public interface View extends BaseMVVMView {

        void returnAgreementAndPolicyBean(AgreementAndPolicyBean agreementAndPolicyBean);

        void loginSuccess(VerifyngCodeLoginBean verifyngCodeLoginBean);
    }

    public static abstract class ViewModel extends BaseViewModel<LoginHomeContract.View, ActivityLoginHomeBinding, Model> {
        /**
         * Takes no argument while the Model variant needs a platform string, so the ViewModel
         * implementation must supply that value itself.
         */
        public abstract void getAgreementAndPolicyData();

        public abstract void passwordLogin(Map<String, Object> paramsMap);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<AgreementAndPolicyBean>> getAgreementAndPolicyData(String platform);

        /**
         * Emits the same VerifyngCodeLoginBean type as the code login in VerifyLoginContract, so
         * both login paths return the same account fields.
         */
        public abstract Observable<BaseRequestData<VerifyngCodeLoginBean>> passwordLogin(Map<String, Object> paramsMap);
    }
}
