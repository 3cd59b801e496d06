/*
 * Sends a remote-opening request through the model and reports the outcome only as a short toast:
 * the server's message on success, or the error text on failure.
 */
package com.alnotor.part.dmvphone.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.dmvphone.contract.IntelligentTalkContract;
import com.alnotor.part.dmvphone.model.IntelligentTalkModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(IntelligentTalkModel.class)
public class IntelligentTalkViewModel extends IntelligentTalkContract.ViewModel {
    @Override
    public void remoteOpening(Map<String, Object> map) {
        // Subscribing here starts the request at once; no result is passed back to the view, so
        // the toasts are the only feedback.
        mModel.remoteOpening(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                ToastUtils.showShort(objectBaseRequestData.msg);
            }

            @Override
            public void _onError(String msg, int method) {
                // The base error handling runs first, and then the same message is toasted.
                super._onError(msg, method);
                ToastUtils.showShort(msg);
            }
        });
    }
}
