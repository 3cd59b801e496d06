/*
 * Runs the line early-warning request for SafetyMonitoringFragment. It subscribes to
 * SafetyMonitoringModel's Observable and passes the received bean to returnLineEarlyWarningData,
 * where the fragment refreshes its alarm grid. On failure it runs the base error handling before
 * toasting the message.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.bean.LineEarlyWarningBean;
import com.alnotor.part.energy.contract.SafetyMonitoringContract;
import com.alnotor.part.energy.model.SafetyMonitoringModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(SafetyMonitoringModel.class)
public class SafetyMonitoringViewModel extends SafetyMonitoringContract.ViewModel {

    @Override
    public void getLineEarlyWarningData(Map<String, Object> map) {
        mModel.getLineEarlyWarningData(map).subscribe(new ProgressObserver<LineEarlyWarningBean>(false,SafetyMonitoringViewModel.this) {
            @Override
            public void _onNext(LineEarlyWarningBean bean) {
                mView.returnLineEarlyWarningData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                // The toast comes after the base handler, so the user sees the server or network
                // message once that handling is done.
                ToastUtils.showShort(message);
            }
        });
    }
}
