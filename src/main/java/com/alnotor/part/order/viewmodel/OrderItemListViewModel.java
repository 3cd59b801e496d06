/*
 * Backs a takeaway order list. The list request is handed back as the model's Observable for the
 * caller to subscribe to, while confirming receipt of an order is subscribed here. A confirmation
 * response is forwarded to the view. A failure runs the base observer's handling and then shows a
 * toast.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.order.contract.OrderItemListContract;
import com.alnotor.part.order.model.OrderItemListModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(OrderItemListModel.class)
public class OrderItemListViewModel extends OrderItemListContract.ViewModel {

    @Override
    public Observable getTakeawayOrderListData(Map<String, Object> map) {
        return mModel.getTakeawayOrderListData(map);
    }

    @Override
    public void confirmReceiptData(Map<String, Object> map) {
        mModel.confirmReceiptData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> baseRequestData) {
                        // The raw response is forwarded without inspection, so the view's
                        // returnConfirmReceiptData must check it for success.
                        mView.returnConfirmReceiptData(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}
