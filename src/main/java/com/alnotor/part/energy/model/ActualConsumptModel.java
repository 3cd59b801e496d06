/*
 * Fetches report forms data. The request map goes to the shared Retrofit API service, and the
 * resulting Observable passes through RxJavaHttpHelper.applyTransformer before
 * ActualConsumptViewModel subscribes to it.
 */
package com.alnotor.part.energy.model;

import com.alnotor.bean.ReportFormsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.energy.contract.ActualConsumptContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ActualConsumptModel extends ActualConsumptContract.Model{

    @Override
    public Observable<ReportFormsBean> getReportFormsData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getReportFormsData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
