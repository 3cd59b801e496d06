/*
 * Drives parking card purchase and renewal. It fetches the available card types, submits a
 * purchase or a renewal, and requests payment, each through RenewParkingModel with the caller's
 * map passed unchanged. Every method subscribes directly with a ProgressObserver, without a
 * transformer, and forwards a success to the view. Purchase and renewal share the callback
 * returnPurchaseParkingCardsData, so the callback alone cannot tell the view which request
 * produced a result. The view must track which one it started.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingCardTypeBean;
import com.alnotor.bean.PurchaseParkingCardsBean;
import com.alnotor.part.order.contract.RenewParkingContract;
import com.alnotor.part.order.model.RenewParkingModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(RenewParkingModel.class)
public class RenewParkingViewModel extends RenewParkingContract.ViewModel {

    @Override
    public void getParkingCardTypeData(Map<String, Object> map) {
        // There is no _onError override. A failure loading card types shows no toast and leaves
        // the view without any callback.
        mModel.getParkingCardTypeData(map)
                .subscribe(new ProgressObserver<ParkingCardTypeBean>(false, this) {
                    @Override
                    public void _onNext(ParkingCardTypeBean parkingCardTypeBean) {
                        mView.parkingCardTypeData(parkingCardTypeBean);
                    }
                });
    }

    @Override
    public void getPurchaseParkingCardsData(Map<String, Object> map) {
        mModel.getPurchaseParkingCardsData(map)
                .subscribe(new ProgressObserver<PurchaseParkingCardsBean>(true, this) {
                    @Override
                    public void _onNext(PurchaseParkingCardsBean purchaseParkingCardsBean) {
                        mView.returnPurchaseParkingCardsData(purchaseParkingCardsBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getParkingCardRenewalData(Map<String, Object> map) {
        mModel.getParkingCardRenewalData(map)
                .subscribe(new ProgressObserver<PurchaseParkingCardsBean>(true, this) {
                    @Override
                    public void _onNext(PurchaseParkingCardsBean purchaseParkingCardsBean) {
                        // Delivers to the same view method as a purchase, with the same
                        // PurchaseParkingCardsBean type.
                        mView.returnPurchaseParkingCardsData(purchaseParkingCardsBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getParkingCardPaymentData(Map<String, Object> map) {
        mModel.getParkingCardPaymentData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        mView.returnParkingCardPaymentData(objectBaseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}
