/*
 * Serves the alarm search list through the same getAlertPageListData endpoint as the paged list,
 * passing the caller's map unchanged and adding no transformer.
 */
package com.alnotor.part.serve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.AlertSearchListContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报警信息搜索列表
 */
public class AlertSearchListModel extends AlertSearchListContract.Model {
    @Override
    public Observable getAlertPageListData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getAlertPageListData(paramsMap);
    }
}
