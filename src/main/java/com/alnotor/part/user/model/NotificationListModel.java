/*
 * Fetches the news list by passing the caller's map to the shared API service and returning that
 * raw Observable with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.NotificationListContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 通知的model的类
 */
public class NotificationListModel extends NotificationListContract.Model {
    @Override
    public Observable getMyNewsListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyNewsListData(map);
    }
}
