/*
 * Loads environment monitoring data for the view in two requests, each routed through
 * EnvironMonitorModel and subscribed here with a ProgressObserver. The main request delivers an
 * EnvironMonitorBean to returnEnvironMonitorData, while the monthly request delivers an
 * EnvironMonitorBottomListBean to returnEnvironMonitorBottomListData. Both report failures the
 * same way: the inherited error handling runs, then the message is shown as a short toast. The two
 * methods share no state and need no call order.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.EnvironMonitorBean;
import com.alnotor.bean.EnvironMonitorBottomListBean;
import com.alnotor.part.serve.contract.EnvironMonitorContract;
import com.alnotor.part.serve.model.EnvironMonitorModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(EnvironMonitorModel.class)
public class EnvironMonitorViewModel extends EnvironMonitorContract.ViewModel {

    @Override
    public void getEnvironMonitorData(Map<String, Object> map) {
        mModel.getEnvironMonitorData(map).subscribe(new ProgressObserver<EnvironMonitorBean>(true,this) {

            @Override
            public void _onNext(EnvironMonitorBean environMonitorBean) {
                mView.returnEnvironMonitorData(environMonitorBean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getMonthEnvironMonitorData(Map<String, Object> map) {
        // Unlike getEnvironMonitorData, this observer is built with false as its first argument,
        // the only difference between the two subscriptions.
        mModel.getMonthEnvironMonitorData(map).subscribe(new ProgressObserver<EnvironMonitorBottomListBean>(false,this) {

            @Override
            public void _onNext(EnvironMonitorBottomListBean environMonitorBottomListBean) {
                mView.returnEnvironMonitorBottomListData(environMonitorBottomListBean);

            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

}
