/*
 * Gives the reservation-in-progress screen three Observables: the order list, unlock and cancel.
 * Each one hands the caller's map straight to the API service of RetrofitJsonManager. The list
 * call goes through RxJavaHttpHelper's transformer, and the two actions go through the IO
 * transformer, which leaves their BaseRequestData envelope in place.
 */
package com.alnotor.part.parking.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.contract.ParkingOrderContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 车位预定中
 */
public class ParkingOrderModel extends ParkingOrderContract.Model {

    /**
     * 车位预定中列表
     *
     * @param map
     * @return
     */
    @Override
    public Observable<List<ParkingOrderBean>> getParkingOrderData(Map<String, Object> map) {

        // After composing, the stream is typed as List<ParkingOrderBean>, so subscribers receive
        // the list itself rather than an envelope.
        return RetrofitJsonManager.getInstance().apiService.getParkingOrderData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    /**
     * 立即解锁
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseRequestData<Object>> getImmediateUnlockData(Map<String, Object> map) {
        // Same request and transformer as ParkingDetailsModel's unlock, so both screens get the
        // same envelope shape.
        return RetrofitJsonManager.getInstance().apiService.getImmediateUnlockData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 取消预定
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseRequestData<Object>> getCancelReservationData(Map<String, Object> map) {
        // The result type is the same as unlock, so one subscriber shape handles both.
        return RetrofitJsonManager.getInstance().apiService.getCancelReservationData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
