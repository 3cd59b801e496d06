/*
 * Fetches the user's licence plate list for the parking-reservation screen and returns it as an
 * Observable for ReservedParkingViewModel to subscribe to.
 */
package com.alnotor.part.parking.model;

import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.contract.ReservedParkingContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 预定停车
 */
public class ReservedParkingModel extends ReservedParkingContract.Model {

    /**
     * 用户车牌号列表
     *
     * @param map
     * @return
     */
    @Override
    public Observable<List<UserPlateNumbersBean>> getUserPlateNumbersData(Map<String, Object> map) {
        // RxJavaHttpHelper's transformer makes the stream emit List<UserPlateNumbersBean>
        // directly, and the map is forwarded unchanged.
        return RetrofitJsonManager.getInstance().apiService.getUserPlateNumbersData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}
