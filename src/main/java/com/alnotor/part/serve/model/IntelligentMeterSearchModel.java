/*
 * Backs the meter search list with the same getIntelligentMeterListData call as the main meter
 * list, so search and browse differ only in the parameters callers put in the map.
 */
package com.alnotor.part.serve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.IntelligentMeterSearchContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 智慧水电搜索列表
 */
public class IntelligentMeterSearchModel extends IntelligentMeterSearchContract.Model {
    @Override
    public Observable getIntelligentMeterListData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getIntelligentMeterListData(paramsMap);
    }
}
