/*
 * Requests one page of the order list through OrderDetailsModel and passes the resulting
 * OrderListBean to the view.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.OrderListBean;
import com.alnotor.part.order.contract.OrderDetailsContract;
import com.alnotor.part.order.model.OrderDetailsModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(OrderDetailsModel.class)
public class OrderDetailsViewModel extends OrderDetailsContract.ViewModel {

    @Override
    public void getOrderListData(int page) {
        // The page number goes to the model as it is, with no range check here. A failure gets
        // only the base observer's handling, with no toast. The view is not notified, so a failed
        // page produces no callback.
        mModel.getOrderListData(page)
                .subscribe(new ProgressObserver<OrderListBean>(false, null) {
                    @Override
                    public void _onNext(OrderListBean orderListBean) {
                        mView.returnOrderListData(orderListBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                    }
                });
    }
}
