/*
 * Forwards alert search queries to AlertSearchListModel's getAlertPageListData and returns its
 * Observable untouched, leaving subscription and result handling to the caller.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.AlertSearchListContract;
import com.alnotor.part.serve.model.AlertSearchListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(AlertSearchListModel.class)
public class AlertSearchListViewModel extends AlertSearchListContract.ViewModel {

    @Override
    public Observable getAlertPageListData(Map<String, Object> map) {
        return mModel.getAlertPageListData(map);
    }
}
