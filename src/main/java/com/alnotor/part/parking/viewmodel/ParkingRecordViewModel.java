/*
 * Passes the parking-record list request from ParkingRecordModel straight to the caller, with no
 * subscription here.
 */
package com.alnotor.part.parking.viewmodel;

import com.alnotor.part.parking.contract.ParkingRecordContract;
import com.alnotor.part.parking.model.ParkingRecordModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 停车记录
 */
@CreateModel(ParkingRecordModel.class)
public class ParkingRecordViewModel extends ParkingRecordContract.ViewModel {

    @Override
    public Observable getParkingRecordListData(Map<String, Object> map) {
        // The caller owns the subscription and must pick the threads, since neither this class nor
        // the model applies a transformer.
        return mModel.getParkingRecordListData(map);
    }
}
