/*
 * Subscribes to the model's order request with a progress observer. A result is passed to the
 * view; an error is shown as a toast and the view is not called, so the confirm screen stays open.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.PlaceOrderBean;
import com.alnotor.part.order.contract.ConfirmingOrderContract;
import com.alnotor.part.order.model.ConfirmingOrderModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(ConfirmingOrderModel.class)
public class ConfirmingOrderViewModel extends ConfirmingOrderContract.ViewModel {

    @Override
    public void getPlaceOrderData(Map<String, Object> map) {
        mModel.getPlaceOrderData(map).subscribe(new ProgressObserver<PlaceOrderBean>(true, this) {
            @Override
            public void _onNext(PlaceOrderBean bean) {
                // Only successful results reach the view, which then opens the success screen.
                mView.returnPlaceOrderData(bean);
            }

            @Override
            public void _onError(String error, int code) {
                // The parent handler runs first, then the message is shown to the user.
                super._onError(error, code);
                ToastUtils.showShort(error);
            }
        });
    }
}
