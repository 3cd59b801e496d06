/*
 * Fetches the visitor record list by passing the caller's map to the shared API service and
 * returning that raw Observable with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.VisitorRecordContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 访客记录界面模型层
 */
public class VisitorRecordModel extends VisitorRecordContract.Model {
    @Override
    public Observable getVisitorRecordListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getVisitorRecordListData(map);
    }
}
