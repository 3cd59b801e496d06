/*
 * Fetches parking fee data by forwarding the params map to the shared API service and returning
 * the raw Observable with no transformer.
 */
package com.alnotor.part.order.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.ParkingFeeContract;

import io.reactivex.Observable;

import java.util.Map;

public class ParkingFeeModel extends ParkingFeeContract.Model {

    @Override
    public Observable getParkingFeeData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getParkingFeeData(params);
    }
}
