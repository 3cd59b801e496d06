/*
 * Declares a view model with no methods of its own, tied by the annotation to SignUpSuccessModel.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.SignUpSuccessContract;
import com.alnotor.part.order.model.SignUpSuccessModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(SignUpSuccessModel.class)
public class SignUpSuccessViewModel extends SignUpSuccessContract.ViewModel {
}
