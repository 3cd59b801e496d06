/*
 * Exposes the parking-record list request as a raw, untransformed Observable for
 * ParkingRecordViewModel to pass on.
 */
package com.alnotor.part.parking.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.contract.ParkingRecordContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 停车记录
 */
public class ParkingRecordModel extends ParkingRecordContract.Model {

    /**
     * No transformer is applied here, so thread choice and response handling are left to whoever
     * subscribes.
     */
    @Override
    public Observable getParkingRecordListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getParkingRecordListData(map);
    }
}
