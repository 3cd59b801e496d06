/*
 * Builds the order request from the parameter map through the shared Retrofit service and applies
 * the app's response transformer. Nothing is sent here; the request runs when the view model
 * subscribes.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.PlaceOrderBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.ConfirmingOrderContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ConfirmingOrderModel extends ConfirmingOrderContract.Model {

    @Override
    public Observable<PlaceOrderBean> getPlaceOrderData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getPlaceOrderData(map).compose(RxJavaHttpHelper.<PlaceOrderBean>applyTransformer());
    }
}
