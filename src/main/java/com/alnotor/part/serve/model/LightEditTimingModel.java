/*
 * Sends light timing changes through two endpoints of the same shape, where each method forwards
 * the map, composes the IO transformer and returns BaseRequestData.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.LightEditTimingContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 添加定时或者修改定时
 */
public class LightEditTimingModel extends LightEditTimingContract.Model {
    @Override
    public Observable<BaseRequestData<Object>> editLightTimingData(Map<String, Object> paramsMap) {
        // The two methods differ only in the endpoint they call, so the caller picks one and fills
        // the map to suit that endpoint.
        return RetrofitJsonManager.getInstance().apiService.editLightTimingData(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> modifyLightTimingData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.modifyLightTimingData(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
