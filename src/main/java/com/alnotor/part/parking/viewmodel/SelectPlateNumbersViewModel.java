/*
 * Handles the plate-selection screen's two actions through SelectPlateNumbersModel, which
 * @CreateModel names as mModel: deleting a plate and reserving a space. Results go to mView, and
 * failures toast the error message after the base error handling. The two subscriptions use
 * different ProgressObserver arguments: (true, this) for delete and (false, null) for reserve.
 */
package com.alnotor.part.parking.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.part.parking.contract.SelectPlateNumbersContract;
import com.alnotor.part.parking.model.SelectPlateNumbersModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 车位预定-选择车牌号
 */
@CreateModel(SelectPlateNumbersModel.class)
public class SelectPlateNumbersViewModel extends SelectPlateNumbersContract.ViewModel {

    /**
     * 删除车牌号
     *
     * @param map
     */
    @Override
    public void getDeleteData(Map<String, Object> map) {
        // On failure the base error handling runs first, then the message is toasted.
        mModel.getDeleteData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                // The whole BaseRequestData envelope goes to the view, so the view decides what to
                // do with its fields, such as msg.
                mView.returnDeleteData(baseRequestData);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 预定车位
     *
     * @param map
     */
    @Override
    public void getParkingReservationData(Map<String, Object> map) {
        // Unlike delete, the observer gets false and a null owner, so this subscription is not
        // linked to this view model.
        mModel.getParkingReservationData(map).subscribe(new ProgressObserver<ParkingReservationBean>(false, null) {
            @Override
            public void _onNext(ParkingReservationBean parkingReservationBean) {
                mView.returnParkingReservationData(parkingReservationBean);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }
}
