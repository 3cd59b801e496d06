/*
 * Sends the registration password map through RegisterPasswordModel and calls the view's
 * returnRegisterSuccess when the server reports success. The server message is toasted on every
 * response, success or not, and transport errors are toasted after the base handler.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.part.login.contract.RegisterPasswordContract;
import com.alnotor.part.login.model.RegisterPasswordModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(RegisterPasswordModel.class)
public class RegisterPasswordViewModel extends RegisterPasswordContract.ViewModel {

    @Override
    public void registerConfirmPassword(Map<String, Object> requestBody) {

        mModel.registerConfirmPassword(requestBody).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                // The toast comes before the success check, so a successful registration first
                // shows the server text and then triggers returnRegisterSuccess.
                ToastUtils.showShort(baseRequestData.msg);
                if (baseRequestData.success) {
                   mView.returnRegisterSuccess();
                }
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}
