/*
 * Passes call-log list requests straight to the model that the annotation creates, and returns its
 * Observable unsubscribed, so the caller decides when the request runs.
 */
package com.alnotor.part.dmvphone.viewmodel;

import com.alnotor.part.dmvphone.contract.CallLogContract;
import com.alnotor.part.dmvphone.model.CallLogModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(CallLogModel.class)
public class CallLogViewModel extends CallLogContract.ViewModel {

    @Override
    public Observable getCallLogListData(Map<String, Object> map) {
        return mModel.getCallLogListData(map);
    }
}
