/*
 * Drives the light timing list screen: loading the list, deleting an entry and switching an entry,
 * each as a request through LightTimingModel subscribed here with a ProgressObserver. Loaded lists
 * go to the view's showContent, delete responses to returnDeleteLightTimingItemData and switch
 * responses to returnIsSwitchLightTimingItemData. Every request reports failure the same way,
 * running the inherited handler and then a short toast. The methods share no state, and nothing
 * here reloads the list after a delete or switch.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightTimingListBean;
import com.alnotor.part.serve.contract.LightTimingContract;
import com.alnotor.part.serve.model.LightTimingModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

@CreateModel(LightTimingModel.class)
public class LightTimingViewModel extends LightTimingContract.ViewModel {

    @Override
    public void getLightTimingListData(Map<String, Object> map) {
        mModel.getLightTimingListData(map).subscribe(new ProgressObserver<List<LightTimingListBean>>(true,this) {
            @Override
            public void _onNext(List<LightTimingListBean> lightTimingListBeans) {
                mView.showContent(lightTimingListBeans);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void deleteLightTimingItemData(Map<String, Object> map) {
        mModel.deleteLightTimingItemData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> status) {
                mView.returnDeleteLightTimingItemData(status);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void isSwitchLightTimingItemData(Map<String, Object> map) {
        mModel.isSwitchLightTimingItemData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                // Only the switch request toasts the response's msg on success, before the view
                // callback runs; the delete response reaches the view without a toast.
                ToastUtils.showShort(objectBaseRequestData.msg);
                mView.returnIsSwitchLightTimingItemData(objectBaseRequestData);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }

        });
    }

}
