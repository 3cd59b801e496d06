/*
 * Loads visitor records for the logged-in user by adding that user's id to the query map and
 * returning the model's Observable unsubscribed.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.VisitorRecordContract;
import com.alnotor.part.user.model.VisitorRecordModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(VisitorRecordModel.class)
public class VisitorRecordViewModel extends VisitorRecordContract.ViewModel {
    @Override
    public Observable getVisitorRecordListData(Map<String, Object> map) {
        // Writes into the caller's map and replaces any existing userId, so the map must be
        // non-null and mutable.
        map.put("userId", SPManager.LoginId.getLoginId());
        return mModel.getVisitorRecordListData(map);
    }
}
