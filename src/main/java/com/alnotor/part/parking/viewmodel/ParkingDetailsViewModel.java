/*
 * Runs the parking-detail requests from ParkingDetailsModel, which @CreateModel names as mModel,
 * and sends each outcome to mView. Each request subscribes with a ProgressObserver: success goes
 * to a view callback and failure toasts the message. Unlock and cancel end in the same view
 * callback.
 */
package com.alnotor.part.parking.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingDetailsBean;
import com.alnotor.part.parking.contract.ParkingDetailsContract;
import com.alnotor.part.parking.model.ParkingDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 停车详情
 */
@CreateModel(ParkingDetailsModel.class)
public class ParkingDetailsViewModel extends ParkingDetailsContract.ViewModel {

    @Override
    public void getParkingDetailsData(Map<String, Object> map) {
        // The observer gets true and this, the same arguments as the unlock and cancel requests
        // here; the bean goes to the view unchanged.
        mModel.getParkingDetailsData(map).subscribe(new ProgressObserver<ParkingDetailsBean>(true, this) {
            @Override
            public void _onNext(ParkingDetailsBean parkingDetailsBean) {
                mView.returnParkingDetailsData(parkingDetailsBean);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                // The base error handling runs first, then the message is toasted, so the user
                // sees the error whatever the base does.
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getImmediateUnlockData(Map<String, Object> map) {
        mModel.getImmediateUnlockData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                ToastUtils.showShort(baseRequestData.msg);
                // The server's msg is toasted before the view is told, so the user sees the reply
                // text even if the view refreshes or leaves at once.
                mView.returnImmediateUnlockData();
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getCancelReservationData(Map<String, Object> map) {
        mModel.getCancelReservationData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                // A successful cancel goes to the same view callback as unlock, and unlike unlock
                // it toasts no server message.
                mView.returnImmediateUnlockData();
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }
}
