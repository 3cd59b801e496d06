/*
 * Fetches the smart water and electricity meter list, returning the API service's untyped
 * Observable for the given map with no transformer added.
 */
package com.alnotor.part.serve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.IntelligentMeterContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 智慧水电
 */
public class IntelligentMeterModel extends IntelligentMeterContract.Model {
    @Override
    public Observable getIntelligentMeterListData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getIntelligentMeterListData(paramsMap);
    }
}
