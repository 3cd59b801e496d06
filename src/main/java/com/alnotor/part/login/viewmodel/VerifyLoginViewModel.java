/*
 * Handles code-based login through VerifyLoginModel. getVerificationCode requests a code and shows
 * the server message as a long toast built from the inherited mActivity. confirmLogin submits the
 * phone and code and passes the login data to the view on success.
 */
package com.alnotor.part.login.viewmodel;

import android.widget.Toast;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.part.login.contract.VerifyLoginContract;
import com.alnotor.part.login.model.VerifyLoginModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(VerifyLoginModel.class)
public class VerifyLoginViewModel extends VerifyLoginContract.ViewModel {

    @Override
    public void getVerificationCode(String phone) {
        mModel.getVerificationCode(phone)
                .subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                        // This path calls android.widget.Toast with LENGTH_LONG directly instead
                        // of ToastUtils.showShort, so mActivity must be set when the response
                        // arrives.
                        Toast.makeText(mActivity, baseRequestData.msg, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void confirmLogin(String phone, String phoneCode) {
        mModel.verificationCodeLogin(phone, phoneCode)
                .subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeLoginBean>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<VerifyngCodeLoginBean> baseRequestData) {
                        // A response with success false is toasted and the view is not called;
                        // transport errors are toasted in _onError after the base handler runs.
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
}
