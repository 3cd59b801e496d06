/*
 * Declares the parking-order screen's MVVM pieces: the ViewModel takes parameter maps to load
 * orders, unlock immediately and cancel a reservation. The Model answers each of these as an
 * RxJava Observable, and the View receives the order list and an unlock notice. The ViewModel's
 * generics tie it to the order screen binding and this Model.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.databinding.ActivityParkingOrderBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ParkingOrderContract {
    public interface View extends BaseMVVMView {
        void returnParkingOrderData(List<ParkingOrderBean> data);

        void returnImmediateUnlockData();
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityParkingOrderBinding, ParkingOrderContract.Model> {
        public abstract void getParkingOrderData(Map<String, Object> params);

        public abstract void getImmediateUnlockData(Map<String, Object> params);

        public abstract void getCancelReservationData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<ParkingOrderBean>> getParkingOrderData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getImmediateUnlockData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getCancelReservationData(Map<String, Object> params);
    }
}
