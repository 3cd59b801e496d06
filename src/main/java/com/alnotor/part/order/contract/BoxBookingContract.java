/*
 * Declares the box booking screen's three-part contract. The abstract Model returns RxJava
 * Observables wrapped in BaseRequestData. The abstract ViewModel is typed to this View, the
 * ActivityBoxBookingBinding and that Model. The View declares one callback for each of the two
 * requests, and both requests take their parameters as a String-to-Object map.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BoxListBean;
import com.alnotor.databinding.ActivityBoxBookingBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxBookingContract {

    public interface View extends BaseMVVMView {
        /**
         * 获取物流箱
         * @param boxListBean
         */
        void returnBoxListData(BoxListBean boxListBean);

        /**
         * 预约存取
         * @param data
         */
        void returnBoxBookingSuccess(BaseRequestData data);
    }

    /**
     * Both request methods return void, so nothing comes back to the caller directly.
     */
    public static abstract class ViewModel extends BaseViewModel<BoxBookingContract.View, ActivityBoxBookingBinding, Model> {

        /**
         * 获取物流箱
         * @param data
         */
        public abstract void getBoxListData(Map<String, Object> data);

        /**
         * 预约存取
         * @param data
         */
        public abstract void getBoxBookingData(Map<String, Object> data);

    }

    public static abstract class Model extends BaseModel {
        /**
         * 获取物流箱
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<BoxListBean>> getBoxListData(Map<String,Object> data);

        /**
         * 预约存取
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getBoxBookingData(Map<String,Object> data);

    }

}
