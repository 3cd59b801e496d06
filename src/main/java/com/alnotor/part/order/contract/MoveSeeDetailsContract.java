/*
 * Declares the MoveSeeDetails contract with two map-driven requests: load the user's details, and
 * cancel a sign-up. The details request emits MyMoveDetailsBean directly from the Model. The
 * cancel request emits BaseRequestData<Object>, which the View's returnCancelMove takes as a raw
 * BaseRequestData. Both ViewModel methods return void, and the View declares one callback for
 * each.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.databinding.ActivityMoveSeeDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MoveSeeDetailsContract {

    public interface View extends BaseMVVMView {

        /**
         * 我的活动详情
         * @param data
         */
        void returnMyMoveDetailsData(MyMoveDetailsBean data);

        /**
         * 取消活动
         * @param data
         */
        void returnCancelMove(BaseRequestData data);
    }

    public static abstract class ViewModel extends BaseViewModel<MoveSeeDetailsContract.View, ActivityMoveSeeDetailsBinding, Model> {

        /**
         * 我的活动详情
         * @param data
         */
        public abstract void getMyMoveDetailsData(Map<String, Object> data);
        /**
         * 取消活动
         * @param data
         */
        public abstract void getCancelMoveSignUpData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        /**
         * 我的活动详情
         * @param data
         * @return
         */
        public abstract Observable<MyMoveDetailsBean> getMyMoveDetailsData(Map<String,Object> data);
        /**
         * 取消活动
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getCancelMoveSignUpData(Map<String,Object> data);
    }

}
