/*
 * Submits an alarm handling request through AlertProcessingModel and reports the outcome back to
 * the view. A successful response is forwarded whole to the view's retrunSubmissionHandleAlarmData
 * callback, and a failure keeps the inherited observer handling and also shows the message as a
 * short toast.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.serve.contract.AlertProcessingContract;
import com.alnotor.part.serve.model.AlertProcessingModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(AlertProcessingModel.class)
public class AlertProcessingViewModel extends AlertProcessingContract.ViewModel {

    @Override
    public void submissionHandleAlarm(Map<String, Object> map) {
        mModel.submissionHandleAlarm(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> o) {
                mView.retrunSubmissionHandleAlarmData(o);
            }

            @Override
            public void _onError(String message, int errorCode) {
                // super runs first, so the inherited error handling still happens before the toast
                // appears.
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

}
