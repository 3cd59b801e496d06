/*
 * Asks LoginModel for a verification code and calls the view's getVerifyngCode once the response
 * reports success; when the flag is false, the server message is toasted instead.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.part.login.contract.LoginContract;
import com.alnotor.part.login.model.LoginModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(LoginModel.class)
public class LoginViewModel extends LoginContract.ViewModel {

    @Override
    public void getVerificationCode(String phone) {
        // The model returns a raw Observable, so the element type
        // BaseRequestData<VerifyngCodeBean> is fixed only by this observer and is not checked by
        // the compiler.
        mModel.getVerificationCode(phone)
                .subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                        if (baseRequestData.success) {
                            mView.getVerifyngCode();
                        } else {
                            ToastUtils.showShort(baseRequestData.msg);
                        }
                    }
                });
    }
}
