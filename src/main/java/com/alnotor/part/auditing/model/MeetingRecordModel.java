/*
 * Provides the meeting-record list as a raw, uncomposed Observable. It also fetches a record's QR
 * code by numeric id; that call is composed with RxSchedulersHelper.applyIoTransformer and typed
 * as BaseRequestData<MeetingRecordQRCodeBean>.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.MeetingRecordContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：预约会议记录
 */
public class MeetingRecordModel extends MeetingRecordContract.Model {

    @Override
    public Observable getMeetingRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMeetingRecordListData(params);
    }

    @Override
    public Observable<BaseRequestData<MeetingRecordQRCodeBean>> getQRCodeData(int id) {
        return RetrofitJsonManager.getInstance().apiService.getQRCodeData(id).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
