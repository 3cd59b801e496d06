/*
 * Requests the order list for a single integer status rather than a params map, composed with
 * RxJavaHttpHelper.applyTransformer so the result is typed as OrderListBean.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.OrderListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.OrderDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

public class OrderDetailsModel extends OrderDetailsContract.Model {

    @Override
    public Observable<OrderListBean> getOrderListData(int status) {
        return RetrofitJsonManager.getInstance().apiService.getOrderListData(status).compose(RxJavaHttpHelper.applyTransformer());
    }
}
