/*
 * Passes the box record list request straight to the model and returns its Observable
 * unsubscribed, so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.part.auditing.contract.BoxRecordContract;
import com.alnotor.part.auditing.model.BoxRecordModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(BoxRecordModel.class)
public class BoxRecordViewModel extends BoxRecordContract.ViewModel {

    @Override
    public Observable getBoxRecordListData(Map<String, Object> map) {
        return mModel.getBoxRecordListData(map);
    }
}
