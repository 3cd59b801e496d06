/*
 * Provides the live status fetch and the switchgear request, both sent through the shared Retrofit
 * API service with the caller's map as given.
 */
package com.alnotor.part.energy.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LiveStatusBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.energy.contract.LiveStatusContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class LiveStatusModel extends LiveStatusContract.Model{

    @Override
    public Observable<LiveStatusBean> getLiveStatusData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getLiveStatusData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getSwitchgearData(Map<String, Object> map) {
        // Unlike the status fetch, this uses RxSchedulersHelper.applyIoTransformer. It keeps the
        // BaseRequestData wrapper in its type, so LiveStatusViewModel can read the server's msg
        // field.
        return RetrofitJsonManager.getInstance().apiService.getSwitchgearData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
