/*
 * Drives the reservation-in-progress screen with three requests through ParkingOrderModel, which
 * @CreateModel names as mModel: load the order list, unlock, and cancel. Each subscribes with
 * ProgressObserver(true, this). Success goes to mView, and each failure runs the base error
 * handling and then toasts the message. Unlock and cancel both end in returnImmediateUnlockData,
 * so the view handles them the same way.
 */
package com.alnotor.part.parking.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.part.parking.contract.ParkingOrderContract;
import com.alnotor.part.parking.model.ParkingOrderModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

/**
 * 车位预定中
 */
@CreateModel(ParkingOrderModel.class)
public class ParkingOrderViewModel extends ParkingOrderContract.ViewModel {

    /**
     * 车位预定中列表
     *
     * @param map
     */
    @Override
    public void getParkingOrderData(Map<String, Object> map) {
        // The list goes to the view as emitted; this code does not check it for null or empty.
        mModel.getParkingOrderData(map).subscribe(new ProgressObserver<List<ParkingOrderBean>>(true, this) {
            @Override
            public void _onNext(List<ParkingOrderBean> parkingOrderBeanList) {
                mView.returnParkingOrderData(parkingOrderBeanList);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                // The base handling runs before the toast, and the view gets no callback, so it
                // keeps whatever list it already showed.
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 立即解锁
     *
     * @param map
     */
    @Override
    public void getImmediateUnlockData(Map<String, Object> map) {
        mModel.getImmediateUnlockData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                // The server's msg is toasted first, then the view is told to react, for example
                // by reloading the list.
                ToastUtils.showShort(baseRequestData.msg);
                mView.returnImmediateUnlockData();
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 取消预定
     * @param map
     */
    @Override
    public void getCancelReservationData(Map<String, Object> map) {
        mModel.getCancelReservationData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                // A cancel takes the unlock path in the view, with no server message toasted,
                // unlike unlock.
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
