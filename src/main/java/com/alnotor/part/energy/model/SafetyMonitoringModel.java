/*
 * Fetches line early-warning data for the safety monitoring screen. SafetyMonitoringViewModel
 * supplies the map holding userId, which goes unchanged to the shared Retrofit API service, and
 * RxJavaHttpHelper.applyTransformer is applied to the result.
 */
package com.alnotor.part.energy.model;

import com.alnotor.bean.LineEarlyWarningBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.energy.contract.SafetyMonitoringContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class SafetyMonitoringModel extends SafetyMonitoringContract.Model {

    @Override
    public Observable<LineEarlyWarningBean> getLineEarlyWarningData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getLineEarlyWarningData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
