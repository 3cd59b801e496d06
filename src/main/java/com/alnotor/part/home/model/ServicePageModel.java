/*
 * Supplies the three requests behind the service page. The binding check is used for four service
 * tiles, the visibility flag decides whether the park-security tile is shown, and the report data
 * is later passed to the energy screen. Each method forwards to the shared apiService and applies
 * RxJavaHttpHelper.applyTransformer.
 */
package com.alnotor.part.home.model;

import com.alnotor.bean.HiddenParkSecurity;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.contract.ServicePageContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ServicePageModel extends ServicePageContract.Model {

    @Override
    public Observable<IsBindingBean> getIsBindingData(int loginid) {
        // The fragment passes the login id from SPManager here.
        return RetrofitJsonManager.getInstance().apiService.getIsBindingData(loginid)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HiddenParkSecurity> isHiddenParkSecurity(Map<String, Object> map) {
        // The fragment passes an empty map, and the resulting bean's data field decides whether
        // the park-security tile is hidden.
        return RetrofitJsonManager.getInstance().apiService.isHiddenParkSecurity(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<ReportFormsBean> getReportFormsData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getReportFormsData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
