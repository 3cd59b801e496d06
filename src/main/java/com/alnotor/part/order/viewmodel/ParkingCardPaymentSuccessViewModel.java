/*
 * Declares a view model with no behaviour of its own, tied by the annotation to
 * ParkingCardPaymentSuccessModel.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.ParkingCardPaymentSuccessContract;
import com.alnotor.part.order.model.ParkingCardPaymentSuccessModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(ParkingCardPaymentSuccessModel.class)
public class ParkingCardPaymentSuccessViewModel extends ParkingCardPaymentSuccessContract.ViewModel {
}
