/*
 * Serves two meeting record requests in different ways. The list call returns the model's
 * Observable for the caller to subscribe to. The QR code call for a meeting id subscribes here and
 * passes the wrapped result to returnQRCodeData.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.part.auditing.contract.MeetingRecordContract;
import com.alnotor.part.auditing.model.MeetingRecordModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MeetingRecordModel.class)
public class MeetingRecordViewModel extends MeetingRecordContract.ViewModel {

    @Override
    public Observable getMeetingRecordListData(Map<String, Object> map) {
        return mModel.getMeetingRecordListData(map);
    }

    @Override
    public void getQRCodeData(int id) {
        mModel.getQRCodeData(id).subscribe(new ProgressObserver<BaseRequestData<MeetingRecordQRCodeBean>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<MeetingRecordQRCodeBean> data) {
                mView.returnQRCodeData(data);
            }

            @Override
            public void _onError(String msg, int code) {
                // On failure the base handling runs first, then the message is toasted; the view
                // is not called.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}
