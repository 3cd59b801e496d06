package com.alnotor.part.dmvphone.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.dmvphone.contract.CallLogContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Fetches the call log through the shared Retrofit service and returns its observable with no
 * scheduler transformer applied.
 */
public class CallLogModel extends CallLogContract.Model {

    @Override
    public Observable getCallLogListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCallLogListData(params);
    }
}
