/*
 * Loads the whole move list by forwarding the params to the shared API service and returning the
 * raw Observable with nothing composed.
 */
package com.alnotor.part.order.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.WholeMoveContract;

import io.reactivex.Observable;

import java.util.Map;

public class WholeMoveModel extends WholeMoveContract.Model {

    @Override
    public Observable getWholeMoveListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getWholeMoveListData(params);
    }
}
