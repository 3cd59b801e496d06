/*
 * Parking-card requests for card types, purchase, renewal and payment, each forwarding the
 * caller's params unchanged to the shared Retrofit API service.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingCardTypeBean;
import com.alnotor.bean.PurchaseParkingCardsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.RenewParkingContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class RenewParkingModel extends RenewParkingContract.Model {

    @Override
    public Observable<ParkingCardTypeBean> getParkingCardTypeData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getParkingCardTypeData(params).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<PurchaseParkingCardsBean> getPurchaseParkingCardsData(Map<String, Object> params) {
        // Purchase and renewal both resolve to PurchaseParkingCardsBean, so the screens using them
        // can treat the two replies alike.
        return RetrofitJsonManager.getInstance().apiService.getPurchaseParkingCardsData(params).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<PurchaseParkingCardsBean> getParkingCardRenewalData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getParkingCardRenewalData(params).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getParkingCardPaymentData(Map<String, Object> params) {
        // Payment is the only call here that uses the IO transformer and keeps the BaseRequestData
        // wrapper. The three calls above pass through RxJavaHttpHelper.applyTransformer and yield
        // their bean types.
        return RetrofitJsonManager.getInstance().apiService.getParkingCardPaymentData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
