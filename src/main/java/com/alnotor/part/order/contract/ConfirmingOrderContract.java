/*
 * Joins the three layers of order placement. The view receives the result, the view model starts
 * the request, and the model returns it as an Observable. The view model and the model take the
 * same parameter map, so the activity's map reaches the request unchanged.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.PlaceOrderBean;
import com.alnotor.databinding.ActivityConfirmingOrderBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 确认订单业务契约类
 */
public class ConfirmingOrderContract {

    /**
     * Implemented by ConfirmingOrderActivity, which receives only successful results.
     */
    public interface View extends BaseMVVMView {

        /**
         * 下单结果
         */
        void returnPlaceOrderData(PlaceOrderBean data);
    }

    /**
     * Binds the view, the confirm-order layout binding and the model below to the base view model.
     */
    public static abstract class ViewModel extends BaseViewModel<ConfirmingOrderContract.View, ActivityConfirmingOrderBinding, Model> {

        public abstract void getPlaceOrderData(Map<String, Object> map);
    }

    /**
     * Returns the request instead of running it, so the view model decides when to subscribe.
     */
    public static abstract class Model extends BaseModel {

        public abstract Observable<PlaceOrderBean> getPlaceOrderData(Map<String, Object> map);
    }

}
