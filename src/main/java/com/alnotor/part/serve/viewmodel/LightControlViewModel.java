/*
 * Serves the light control screen in two ways: getLightControlListData returns the model's list
 * Observable for the caller to subscribe to, while isSwitchData subscribes here and reports back
 * to the view. A successful switch response first has its msg shown as a short toast and is then
 * forwarded to returnIsSwitchData; errors get the inherited handling plus a toast of the message.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.serve.contract.LightControlContract;
import com.alnotor.part.serve.model.LightControlModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(LightControlModel.class)
public class LightControlViewModel extends LightControlContract.ViewModel {
    @Override
    public Observable getLightControlListData(Map<String, Object> map) {
        return mModel.getLightControlListData(map);
    }

    @Override
    public void isSwitchData(Map<String, Object> map) {
        mModel.isSwitchData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                ToastUtils.showShort(objectBaseRequestData.msg);
                mView.returnIsSwitchData(objectBaseRequestData);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
