/*
 * Sends light timing edit and modify requests through LightEditTimingModel, subscribing to each
 * with the same kind of ProgressObserver. editLightTimingData and modifyLightTimingData differ
 * only in the model call they make; both deliver the response to returnEditLightTimingData, so the
 * view handles either outcome in one place and cannot tell from the callback which request
 * produced it. On failure each keeps the inherited error handling and then toasts the message.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.serve.contract.LightEditTimingContract;
import com.alnotor.part.serve.model.LightEditTimingModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(LightEditTimingModel.class)
public class LightEditTimingViewModel extends LightEditTimingContract.ViewModel {

    @Override
    public void editLightTimingData(Map<String, Object> map) {
        mModel.editLightTimingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            public void _onNext(BaseRequestData<Object> status) {
                mView.returnEditLightTimingData(status);
            }

            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void modifyLightTimingData(Map<String, Object> map) {
        mModel.modifyLightTimingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            public void _onNext(BaseRequestData<Object> status) {
                mView.returnEditLightTimingData(status);
            }

            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
