/*
 * Marks messages as read through SystemMessageModel, subscribing a ProgressObserver so that the
 * request runs.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.SystemMessageContract;
import com.alnotor.part.user.model.SystemMessageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(SystemMessageModel.class)
public class SystemMessageViewModel extends SystemMessageContract.ViewModel {
    @Override
    public void getMarkMessageRead(Map<String, Object> stringObjectMap) {
        mModel.getMarkMessageRead(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {

                    }

                    @Override
                    public void _onError(String msg, int type) {
                        // Failures run only the base error handling; unlike the other ViewModels
                        // here, no toast is shown.
                        super._onError(msg, type);
                    }
                });
    }
}
