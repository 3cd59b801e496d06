/*
 * Submits the forgotten-password form through ForgetInputPasswordModel and passes each response
 * that arrives to the view's returnSubmissionPasswordCodeData. Transport errors go through the
 * base error handler and are then shown as a short toast.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.login.contract.ForgetInputPasswordContract;
import com.alnotor.part.login.model.ForgetInputPasswordModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(ForgetInputPasswordModel.class)
public class ForgetInputPasswordViewModel extends ForgetInputPasswordContract.ViewModel{
    @Override
    public void submissionForgetPasswordCodeData(Map<String, Object> requestBody) {
        mModel.submissionForgetPasswordCodeData(requestBody).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {

                // Success is not checked here, so the view also receives failed responses and must
                // read the flag and message itself.
                mView.returnSubmissionPasswordCodeData(baseRequestData);

            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}
