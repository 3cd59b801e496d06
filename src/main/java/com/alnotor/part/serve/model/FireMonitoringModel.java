/*
 * Loads the fire monitoring items as a typed list: the parameter map goes to the shared API
 * service unchanged and applyTransformer yields a List of FireMonitoringBean.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.FireMonitoringContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 消防监控
 */
public class FireMonitoringModel extends FireMonitoringContract.Model {

    @Override
    public Observable<List<FireMonitoringBean>> getFireMonitoringData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getFireMonitoringData(paramsMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

}
