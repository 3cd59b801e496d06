/*
 * Manages timed light schedules: loading the list, deleting an item and switching an item, all
 * through the shared JSON API service with the caller's parameter map.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightTimingListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.LightTimingContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 灯光定时
 */
public class LightTimingModel extends LightTimingContract.Model {
    @Override
    public Observable<List<LightTimingListBean>> getLightTimingListData(Map<String, Object> paramsMap) {
        // The list goes through applyTransformer and yields a List of LightTimingListBean
        // directly.
        return RetrofitJsonManager.getInstance().apiService.getLightTimingListData(paramsMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> deleteLightTimingItemData(Map<String, Object> paramsMap) {
        // Delete and switch use the IO transformer and keep the BaseRequestData wrapper, so
        // callers read each outcome from that wrapper.
        return RetrofitJsonManager.getInstance().apiService.deleteLightTimingItemData(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> isSwitchLightTimingItemData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.isSwitchLightTimingItemData(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
