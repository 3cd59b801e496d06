/*
 * Returns the repair-record list request that RepairRecordFragment pages through as an untyped
 * Observable. No transformer is composed here.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.RepairRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class RepairRecordModel extends RepairRecordContract.Model {

    @Override
    public Observable getRepairRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairRecordListData(params);
    }
}
