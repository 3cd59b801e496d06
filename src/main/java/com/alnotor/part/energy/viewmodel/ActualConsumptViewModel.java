/*
 * Subscribes to the model's report forms Observable and hands each received ReportFormsBean to the
 * view through returnReportFormsBean. Failures first go through ProgressObserver's own error
 * handling, then show the message as a short toast.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.bean.ReportFormsBean;
import com.alnotor.part.energy.contract.ActualConsumptContract;
import com.alnotor.part.energy.model.ActualConsumptModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(ActualConsumptModel.class)
public class ActualConsumptViewModel extends ActualConsumptContract.ViewModel {
    @Override
    public void getReportFormsData(Map<String, Object> map) {
        mModel.getReportFormsData(map).subscribe(new ProgressObserver<ReportFormsBean>(false, ActualConsumptViewModel.this) {
            @Override
            public void _onNext(ReportFormsBean bean) {
                mView.returnReportFormsBean(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                // The base handler runs before the toast so that its shared error handling still
                // takes place.
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
