/*
 * Fetches the fire monitoring list through FireMonitoringModel and pushes it to the view. The
 * request map is passed on unchanged; on success the whole List of FireMonitoringBean goes to
 * returnFireMonitoringData, and on failure the observer's inherited handling runs before the
 * message is shown as a short toast.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.part.serve.contract.FireMonitoringContract;
import com.alnotor.part.serve.model.FireMonitoringModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

@CreateModel(FireMonitoringModel.class)
public class FireMonitoringViewModel extends FireMonitoringContract.ViewModel {

    @Override
    public void getFireMonitoringData(Map<String, Object> map) {
        mModel.getFireMonitoringData(map).subscribe(new ProgressObserver<List<FireMonitoringBean>>(true,this) {
            @Override
            public void _onNext(List<FireMonitoringBean> fireMonitoringBeans) {
                mView.returnFireMonitoringData(fireMonitoringBeans);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

}
