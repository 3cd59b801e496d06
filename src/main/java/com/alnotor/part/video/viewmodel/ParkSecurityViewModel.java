/*
 * Runs the park security request and passes the emitted bean to the View. On failure it keeps the
 * observer's default error handling and also shows the error message as a short toast.
 */
package com.alnotor.part.video.viewmodel;

import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.part.video.contract.ParkSecurityContract;
import com.alnotor.part.video.model.ParkSecurityModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 园区安防监控设置ViewModel
 */
@CreateModel(ParkSecurityModel.class)
public class ParkSecurityViewModel extends ParkSecurityContract.ViewModel {

    @Override
    public void getParkSecurityData(Map<String, Object> map) {
        mModel.getParkSecurityData(map).subscribe(new ProgressObserver<ParkSecurityListBean>(false, this) {
            @Override
            public void _onNext(ParkSecurityListBean bean) {
                mView.returnParkSecurityListData(bean);
            }

            @Override
            public void _onError(String msg, int code) {
                // The base handler runs first, so its default error handling still happens before
                // the message is toasted.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

}
