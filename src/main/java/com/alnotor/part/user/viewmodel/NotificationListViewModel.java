/*
 * Forwards the news-list query map to NotificationListModel and returns its raw Observable
 * unsubscribed, so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.NotificationListContract;
import com.alnotor.part.user.model.NotificationListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(NotificationListModel.class)
public class NotificationListViewModel extends NotificationListContract.ViewModel {

    @Override
    public Observable getMyNewsListData(Map<String, Object> map) {
        return mModel.getMyNewsListData(  map);
    }
}
