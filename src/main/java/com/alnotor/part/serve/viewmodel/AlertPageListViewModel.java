/*
 * Passes paged alert list requests straight to AlertPageListModel and hands back its Observable,
 * so the caller subscribes and handles both results and errors.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.AlertPageListContract;
import com.alnotor.part.serve.model.AlertPageListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(AlertPageListModel.class)
public class AlertPageListViewModel extends AlertPageListContract.ViewModel {

    @Override
    public Observable getAlertPageListData(Map<String, Object> map) {
        return mModel.getAlertPageListData(map);
    }
}
