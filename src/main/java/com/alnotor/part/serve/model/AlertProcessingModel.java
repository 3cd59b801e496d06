/*
 * Submits the handling of an alarm by forwarding the caller's parameter map to the shared JSON API
 * service.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.AlertProcessingContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报警信息处理
 */
public class AlertProcessingModel extends AlertProcessingContract.Model {
    @Override
    public Observable<BaseRequestData<Object>> submissionHandleAlarm(Map<String, Object> paramsMap) {
        // The IO scheduler transformer is composed here, and the result stays wrapped in the
        // server's BaseRequestData.
        return RetrofitJsonManager.getInstance().apiService.submissionHandleAlarm(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
