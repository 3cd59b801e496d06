/*
 * Declares the order details contract, which is keyed by a single int id rather than a parameter
 * map. The ViewModel's getOrderListData returns void. The Model's method of the same name emits an
 * OrderListBean directly, and the View's returnOrderListData receives that same bean type.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.OrderListBean;
import com.alnotor.databinding.ActivityOrderDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class OrderDetailsContract {

    public interface View extends BaseMVVMView {

        /**
         * 获取订单信息
         * @param data
         */
        void returnOrderListData(OrderListBean data);
    }

    public static abstract class ViewModel extends BaseViewModel<OrderDetailsContract.View, ActivityOrderDetailsBinding, Model> {

        /**
         *获取订单信息
         * @param id
         */
        public abstract void getOrderListData(int id);
    }

    public static abstract class Model extends BaseModel {

        /**
         * 获取订单信息
         * @return
         */
        public abstract Observable<OrderListBean> getOrderListData(int id);
    }

}
