/*
 * Implements the park security Model with one request. The parameter map goes straight to the
 * shared Retrofit JSON service, and the result is composed with the RxJavaHttpHelper transformer
 * before the ViewModel subscribes.
 */
package com.alnotor.part.video.model;

import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.video.contract.ParkSecurityContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 园区安防监控设置Model
 */
public class ParkSecurityModel extends ParkSecurityContract.Model {

    @Override
    public Observable<ParkSecurityListBean> getParkSecurityData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getParkSecurityData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}
