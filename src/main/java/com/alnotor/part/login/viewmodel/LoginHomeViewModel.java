/*
 * Drives password login and the agreement-and-policy fetch. passwordLogin sends the request map
 * through LoginHomeModel and hands the login data to the view on success.
 * getAgreementAndPolicyData takes no input from its caller and passes the response's data field to
 * the view.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.AgreementAndPolicyBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.part.login.contract.LoginHomeContract;
import com.alnotor.part.login.model.LoginHomeModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(LoginHomeModel.class)
public class LoginHomeViewModel extends LoginHomeContract.ViewModel {
    @Override
    public void passwordLogin(Map<String, Object> requestBody) {

        // Both observers in this class pass true as ProgressObserver's first argument, where the
        // forget-password and register ViewModels pass false.
        mModel.passwordLogin(requestBody).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeLoginBean>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeLoginBean> baseRequestData) {
                // A server-side failure (success false) is toasted here, and a transport error is
                // toasted in _onError below; in neither case is the view called.
                if (baseRequestData.success) {
                    mView.loginSuccess(baseRequestData.data);// 登陆成功
                } else {
                    ToastUtils.showShort(baseRequestData.msg);
                }
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getAgreementAndPolicyData() {
        mModel.getAgreementAndPolicyData("").subscribe(new ProgressObserver<BaseRequestData<AgreementAndPolicyBean>>(true, this){
            @Override
            public void _onNext(BaseRequestData<AgreementAndPolicyBean> baseRequestData) {
                // The data field is passed on without a success check, so on a failed response the
                // view gets whatever data the server sent.
                mView.returnAgreementAndPolicyBean(baseRequestData.data);
            }
        });
    }

}
