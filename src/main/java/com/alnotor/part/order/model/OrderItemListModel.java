/*
 * Backs the takeaway order list screen. The list call is returned raw with no transformer, while
 * confirming receipt is composed with RxSchedulersHelper's IO transformer. Both forward the params
 * map unchanged to the shared API service.
 */
package com.alnotor.part.order.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.OrderItemListContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class OrderItemListModel extends OrderItemListContract.Model {


    @Override
    public Observable getTakeawayOrderListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getTakeawayOrderListData(params);
    }

    @Override
    public Observable confirmReceiptData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.confirmReceiptData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
