/*
 * Fetches the paged alarm list by passing the parameter map straight to the shared JSON API
 * service, returning its untyped Observable with no transformer added.
 */
package com.alnotor.part.serve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.AlertPageListContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报警信息页面列表
 */
public class AlertPageListModel extends AlertPageListContract.Model {
    @Override
    public Observable getAlertPageListData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getAlertPageListData(paramsMap);
    }
}
