/*
 * Submits a sign-up for a home move through SignUpPageModel and passes the raw response to the
 * view. The caller's map reaches the model unchanged, and the stream is subscribed without a
 * transformer. On failure the base observer's handling runs first, then the message is shown as a
 * toast. returnSignUpData is not called on failure.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.order.contract.SignUpPageContract;
import com.alnotor.part.order.model.SignUpPageModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(SignUpPageModel.class)
public class SignUpPageViewModel extends SignUpPageContract.ViewModel {
    @Override
    public void getHomeMoveSignUpData(Map<String, Object> map) {
        mModel.getHomeMoveSignUpData(map)
                .subscribe(new ProgressObserver<BaseRequestData>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        mView.returnSignUpData(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}
