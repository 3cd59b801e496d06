/*
 * Supplies the plate-selection screen with two requests, delete plate and reserve space, each
 * built from the caller's map. Delete keeps the BaseRequestData envelope through the IO
 * transformer, while the reservation goes through RxJavaHttpHelper's transformer and emits a
 * ParkingReservationBean.
 */
package com.alnotor.part.parking.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.contract.SelectPlateNumbersContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 车位预定-选择车牌号
 */
public class SelectPlateNumbersModel extends SelectPlateNumbersContract.Model {

    /**
     * 删除车牌号
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseRequestData<Object>> getDeleteData(Map<String, Object> map) {
        // The envelope is kept so SelectPlateNumbersViewModel can hand the whole response to the
        // view.
        return RetrofitJsonManager.getInstance().apiService.getDeleteData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * Reserves a space. After composing, the stream is typed as ParkingReservationBean rather than
     * an envelope.
     */
    @Override
    public Observable<ParkingReservationBean> getParkingReservationData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getParkingReservationData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

}
