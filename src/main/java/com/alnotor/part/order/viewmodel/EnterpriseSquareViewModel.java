/*
 * Serves the enterprise square screen. The list request is returned as the model's raw Observable
 * for the caller to subscribe to, while the view-count request is subscribed here and its response
 * is discarded.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.order.contract.EnterpriseSquareContract;
import com.alnotor.part.order.model.EnterpriseSquareModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(EnterpriseSquareModel.class)
public class EnterpriseSquareViewModel extends EnterpriseSquareContract.ViewModel {
    @Override
    public Observable getEnterpriseSquareListData(Map<String, Object> map) {
        return mModel.getEnterpriseSquareListData(map);
    }

    @Override
    public void getNumberViewsData(Map<String, Object> map) {
        // There is no _onError override, so a failure gets only ProgressObserver's default
        // handling and the view is never told about it.
        mModel.getNumberViewsData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The response is ignored.
                    }
                });
    }
}
