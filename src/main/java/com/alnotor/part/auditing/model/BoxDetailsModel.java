/*
 * Sends the cancel-box request through the shared Retrofit service. The call is composed with
 * RxSchedulersHelper.applyIoTransformer before being returned, so callers get a
 * BaseRequestData<Object> stream that is already scheduled.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.BoxDetailsContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class BoxDetailsModel extends BoxDetailsContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getCancelBoxData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCancelBoxData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
