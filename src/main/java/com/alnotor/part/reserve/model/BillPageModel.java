/*
 * Forwards the bill-list request map to the shared Retrofit API service and returns its untyped
 * Observable, with no scheduler or response transformer applied.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.BillPageContract;

import io.reactivex.Observable;

import java.util.Map;

public class BillPageModel extends BillPageContract.Model {

    @Override
    public Observable getBillListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getBillListData(map);
    }
}
