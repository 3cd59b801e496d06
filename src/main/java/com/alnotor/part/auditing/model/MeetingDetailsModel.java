/*
 * Wraps two meeting calls from the shared Retrofit service. The details query is composed with
 * RxJavaHttpHelper.applyTransformer and returned as a raw Observable. The cancel request is
 * composed with RxSchedulersHelper.applyIoTransformer and keeps its BaseRequestData<Object> type,
 * so the two results are handled differently by callers.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.MeetingDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：预约会议详情
 */
public class MeetingDetailsModel extends MeetingDetailsContract.Model {

    @Override
    public Observable getMeetingDetailsListData(Map<String, Object> params) {
        // Uses the HTTP helper transformer, not the IO scheduler transformer used for cancellation
        // below.
        return RetrofitJsonManager.getInstance().apiService.getMeetingDetailsListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getCancelMeetingData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCancelMeetingData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
