/*
 * Returns the box-record list request from the shared Retrofit service as a raw Observable, with
 * no transformer composed, unlike the cancel call in BoxDetailsModel.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.BoxRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class BoxRecordModel extends BoxRecordContract.Model {

    @Override
    public Observable getBoxRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getBoxRecordListData(params);
    }
}
