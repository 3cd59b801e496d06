/*
 * Declares a contract for a fragment that lists orders and confirms receipt, so its binding is a
 * fragment binding rather than an activity one. The list request returns a raw Observable from
 * both the ViewModel and the Model, handing the stream to the caller. Confirming receipt is void
 * in the ViewModel and raw in the Model, and its result is reported to the View as a
 * BaseRequestData<Object>.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.FragmentOrderItemListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class OrderItemListContract {

    public interface View extends BaseMVVMView {
        /**
         *确认收货
         * @param data
         */
        void returnConfirmReceiptData(BaseRequestData<Object> data);
    }

    public static abstract class ViewModel extends BaseViewModel<OrderItemListContract.View, FragmentOrderItemListBinding, Model> {

        /**
         * 订单列表
         * @param data
         */
        public abstract Observable getTakeawayOrderListData(Map<String, Object> data);
        /**
         *确认收货
         * @param data
         */
        public abstract void confirmReceiptData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        /**
         * 订单列表
         * @param data
         * @return
         */
        public abstract Observable getTakeawayOrderListData(Map<String,Object> data);
        /**
         *确认收货
         * @param data
         * @return
         */
        public abstract Observable confirmReceiptData(Map<String,Object> data);

    }

}
