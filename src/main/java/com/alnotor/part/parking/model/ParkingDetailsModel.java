/*
 * Wraps three parking-detail network calls as Observables that the matching view model subscribes
 * to. Each call passes the caller's parameter map unchanged to the API service of
 * RetrofitJsonManager. The detail fetch is composed with RxJavaHttpHelper's transformer, while
 * unlock and cancel use the IO transformer.
 */
package com.alnotor.part.parking.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingDetailsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.contract.ParkingDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 停车详情
 */
public class ParkingDetailsModel extends ParkingDetailsContract.Model {

    /**
     * 停车详情
     *
     * @param map
     * @return
     */
    @Override
    public Observable<ParkingDetailsBean> getParkingDetailsData(Map<String, Object> map) {
        // The composed stream is declared to emit ParkingDetailsBean itself, not a BaseRequestData
        // envelope, so subscribers get the detail object directly.
        return RetrofitJsonManager.getInstance().apiService.getParkingDetailsData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    /**
     * 立即解锁
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseRequestData<Object>> getImmediateUnlockData(Map<String, Object> map) {
        // This stream keeps the BaseRequestData<Object> envelope, so the subscriber can read
        // fields such as msg; ParkingDetailsViewModel toasts that msg.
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
        return RetrofitJsonManager.getInstance().apiService.getCancelReservationData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
