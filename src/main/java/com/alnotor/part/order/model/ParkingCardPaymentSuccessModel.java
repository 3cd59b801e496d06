/*
 * Empty model for the parking-card payment-success contract; it declares no members.
 */
package com.alnotor.part.order.model;

import com.alnotor.part.order.contract.ParkingCardPaymentSuccessContract;

public class ParkingCardPaymentSuccessModel extends ParkingCardPaymentSuccessContract.Model {

}
