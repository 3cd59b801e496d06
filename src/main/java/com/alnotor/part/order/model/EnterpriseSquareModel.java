/*
 * Two enterprise-square requests go through the shared Retrofit API service. The list call returns
 * a raw Observable with no transformer, leaving its type and scheduling to the subscriber. The
 * view-count call is composed with the IO transformer and keeps the BaseRequestData wrapper.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.EnterpriseSquareContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class EnterpriseSquareModel extends EnterpriseSquareContract.Model {

    @Override
    public Observable getEnterpriseSquareListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getEnterpriseSquareListData(params);
    }

    @Override
    public Observable<BaseRequestData<Object>> getNumberViewsData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getNumberViewsData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
