/*
 * Wraps two model requests, the meeting details list and a meeting cancel, and delivers each
 * answer to its own view callback. Both subscribe immediately with a ProgressObserver. On failure
 * the base handler runs, then the error text is toasted and the view is not called.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.part.auditing.contract.MeetingDetailsContract;
import com.alnotor.part.auditing.model.MeetingDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MeetingDetailsModel.class)
public class MeetingDetailsViewModel extends MeetingDetailsContract.ViewModel {

    @Override
    public void getMeetingDetailsListData(Map<String, Object> map) {
        mModel.getMeetingDetailsListData(map).subscribe(new ProgressObserver<MeetingDetailsListBean>(true, this) {
            @Override
            public void _onNext(MeetingDetailsListBean bean) {
                mView.returnMeetingDetailsData(bean);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getCancelMeetingData(Map<String, Object> map) {
        // The whole response wrapper is passed on, so the view decides what to do with its success
        // flag and message.
        mModel.getCancelMeetingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {
                mView.returnCancelMeetingData(data);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}
