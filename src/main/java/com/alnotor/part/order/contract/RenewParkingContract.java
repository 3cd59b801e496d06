/*
 * Declares the contract for buying or renewing a parking card, with four map-parameter requests:
 * card types, purchase info, renewal info and payment. All four ViewModel methods return void. The
 * Model's purchase and renewal calls both emit PurchaseParkingCardsBean. The View has three
 * callbacks, one each for card types, purchase info and payment. No callback is named for renewal,
 * but its bean type matches returnPurchaseParkingCardsData.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingCardTypeBean;
import com.alnotor.bean.PurchaseParkingCardsBean;
import com.alnotor.databinding.ActivityRenewParkingBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RenewParkingContract {

    public interface View extends BaseMVVMView {

        /**
         *获取卡类型
         * @param data
         */
        void parkingCardTypeData(ParkingCardTypeBean data);
        /**
         *获取月卡信息
         * @param data
         */
        void returnPurchaseParkingCardsData(PurchaseParkingCardsBean data);
        /**
         *支付结果
         * @param data
         */
        void returnParkingCardPaymentData(BaseRequestData<Object> data);
    }

    public static abstract class ViewModel extends BaseViewModel<RenewParkingContract.View, ActivityRenewParkingBinding, Model> {

        /**
         *获取卡类型
         * @param data
         */
        public abstract void getParkingCardTypeData(Map<String, Object> data);
        /**
         *获取月卡信息
         * @param data
         */
        public abstract void getPurchaseParkingCardsData(Map<String, Object> data);
        /**
         *获取月卡续期信息
         * @param data
         */
        public abstract void getParkingCardRenewalData(Map<String, Object> data);
        /**
         *支付
         * @param data
         */
        public abstract void getParkingCardPaymentData(Map<String, Object> data);
    }

    /**
     * The purchase and renewal methods share one bean type, so both results fit the View's single
     * purchase callback.
     */
    public static abstract class Model extends BaseModel {

        /**
         * 获取卡类型
         * @param data
         * @return
         */
        public abstract Observable<ParkingCardTypeBean> getParkingCardTypeData(Map<String,Object> data);
        /**
         * 获取月卡信息
         * @param data
         * @return
         */
        public abstract Observable<PurchaseParkingCardsBean> getPurchaseParkingCardsData(Map<String,Object> data);
        /**
         * 获取月卡续期信息
         * @param data
         * @return
         */
        public abstract Observable<PurchaseParkingCardsBean> getParkingCardRenewalData(Map<String,Object> data);
        /**
         * 支付
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getParkingCardPaymentData(Map<String,Object> data);
    }

}
