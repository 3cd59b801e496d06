/*
 * Thin model for box booking: each method forwards the params map unchanged to the shared Retrofit
 * API service and returns its Observable with no transformer, so threading is left to the caller.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BoxListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.BoxBookingContract;

import io.reactivex.Observable;

import java.util.Map;

public class BoxBookingModel extends BoxBookingContract.Model {


    @Override
    public Observable<BaseRequestData<BoxListBean>> getBoxListData(Map<String, Object> params) {
        // One call lists the boxes and the other submits a booking; the map keys come from the
        // caller.
        return RetrofitJsonManager.getInstance().apiService.getBoxListData(params);
    }

    @Override
    public Observable<BaseRequestData<Object>> getBoxBookingData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getBoxBookingData(params);
    }
}
