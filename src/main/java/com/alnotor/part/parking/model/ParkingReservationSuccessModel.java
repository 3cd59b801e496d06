package com.alnotor.part.parking.model;

import com.alnotor.part.parking.contract.ParkingReservationSuccessContract;

/**
 * 车位预定成功
 */
public class ParkingReservationSuccessModel extends ParkingReservationSuccessContract.Model {
}
