/*
 * Runs three requests through RegisterVerifyModel. getRegisterCode and getForgetPasswordCode only
 * toast the server message and never call the view. confirmationVerification passes the whole
 * response to the view when the success flag is set and toasts the message otherwise.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.part.login.contract.RegisterVerifyContract;
import com.alnotor.part.login.model.RegisterVerifyModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(RegisterVerifyModel.class)
public class RegisterVerifyViewModel extends RegisterVerifyContract.ViewModel {

    @Override
    public void getRegisterCode(String phone) {

        mModel.getRegisterCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                // The message is shown whether or not success is set; the view is not told the
                // outcome.
                ToastUtils.showShort(baseRequestData.msg);

            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void confirmationVerification(String phone, String phoneCode) {
        // The model returns a raw Observable, and this observer treats its items as
        // BaseRequestData<VerifyngCodeLoginBean>, so the view receives the full wrapper, not just
        // its data field.
        mModel.confirmationVerification(phone, phoneCode).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeLoginBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeLoginBean> baseRequestData) {

                if (baseRequestData.success) {
                    mView.confirmationVerificationSuccess(baseRequestData);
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
    public void getForgetPasswordCode(String phone) {

        // Only _onNext is overridden here, so a transport error is left to ProgressObserver's own
        // _onError, without the extra toast used by the other two methods.
        mModel.getForgetPasswordCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                ToastUtils.showShort(baseRequestData.msg);
            }
        });

    }
}
