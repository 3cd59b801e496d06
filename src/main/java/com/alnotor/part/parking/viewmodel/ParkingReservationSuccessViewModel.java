package com.alnotor.part.parking.viewmodel;

import com.alnotor.part.parking.contract.ParkingReservationSuccessContract;
import com.alnotor.part.parking.model.ParkingReservationSuccessModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

/**
 * 车位预定成功
 */
@CreateModel(ParkingReservationSuccessModel.class)
public class ParkingReservationSuccessViewModel extends ParkingReservationSuccessContract.ViewModel {
}
