package com.alnotor.part.home.viewmodel;

import com.alnotor.part.home.contract.OrderFragmentContract;
import com.alnotor.part.home.model.OrderFragmentModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

/**
 * 订单-页<br>
 */
@CreateModel(OrderFragmentModel.class)
public class OrderFragmentViewModel extends OrderFragmentContract.ViewModel {

}
