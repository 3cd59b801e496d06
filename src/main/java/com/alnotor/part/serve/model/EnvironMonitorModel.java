/*
 * Loads environment monitoring data with two calls, one for the current readings and one for the
 * month list, each sent through the shared JSON API service.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.EnvironMonitorBean;
import com.alnotor.bean.EnvironMonitorBottomListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.EnvironMonitorContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 环境详情
 */
public class EnvironMonitorModel extends EnvironMonitorContract.Model {
    @Override
    public Observable<EnvironMonitorBean> getEnvironMonitorData(Map<String, Object> paramsMap) {
        // The composed applyTransformer yields the bean type itself, unlike the models that
        // compose the IO transformer and keep BaseRequestData.
        return RetrofitJsonManager.getInstance().apiService.getEnvironMonitorData(paramsMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<EnvironMonitorBottomListBean> getMonthEnvironMonitorData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getMonthEnvironMonitorData(paramsMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
