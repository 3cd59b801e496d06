/*
 * Drives the live status screen's two requests. getLiveStatusData forwards the fetched
 * LiveStatusBean to mView.returnLiveStatusData. getSwitchgearData has no view callback: it toasts
 * the server's msg on success or the error message on failure.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LiveStatusBean;
import com.alnotor.part.energy.contract.LiveStatusContract;
import com.alnotor.part.energy.model.LiveStatusModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(LiveStatusModel.class)
public class LiveStatusViewModel extends LiveStatusContract.ViewModel{

    @Override
    public void getLiveStatusData(Map<String, Object> map) {
        mModel.getLiveStatusData(map).subscribe(new ProgressObserver<LiveStatusBean>(false,LiveStatusViewModel.this) {
            @Override
            public void _onNext(LiveStatusBean bean) {
                mView.returnLiveStatusData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                // Only the base handler runs here; unlike the switchgear request, a failed status
                // fetch shows no toast.
                super._onError(message, errorCode);
            }
        });
    }

    @Override
    public void getSwitchgearData(Map<String, Object> map) {
        mModel.getSwitchgearData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, LiveStatusViewModel.this) {
            @Override
            public void _onNext(BaseRequestData<Object> bean) {
                // The rest of the reply is not used; only its msg text reaches the user.
                ToastUtils.showShort(bean.msg);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
