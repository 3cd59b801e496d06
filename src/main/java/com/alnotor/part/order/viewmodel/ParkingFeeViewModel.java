/*
 * Returns the parking fee request from ParkingFeeModel as an unsubscribed Observable. The caller
 * subscribes and must handle results, errors and threading itself.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.ParkingFeeContract;
import com.alnotor.part.order.model.ParkingFeeModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(ParkingFeeModel.class)
public class ParkingFeeViewModel extends ParkingFeeContract.ViewModel {
    @Override
    public Observable getParkingFeeData(Map<String, Object> map) {
        return mModel.getParkingFeeData(map);
    }
}
