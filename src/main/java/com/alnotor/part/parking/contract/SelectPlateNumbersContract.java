/*
 * Declares the contract whose View SelectPlateNumbersActivity implements: the ViewModel takes
 * parameter maps to delete a plate and to reserve parking, the Model answers each as an RxJava
 * Observable, and the View receives the delete result and the reservation bean.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.databinding.ActivitySelectPlateNumbersBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SelectPlateNumbersContract {
    public interface View extends BaseMVVMView {
        /**
         * The activity's implementation removes the item it recorded when the delete was
         * requested.
         */
        void returnDeleteData(BaseRequestData<Object> data);

        void returnParkingReservationData(ParkingReservationBean data);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivitySelectPlateNumbersBinding, SelectPlateNumbersContract.Model> {
        public abstract void getDeleteData(Map<String, Object> params);

        public abstract void getParkingReservationData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> getDeleteData(Map<String, Object> params);

        public abstract Observable<ParkingReservationBean> getParkingReservationData(Map<String, Object> params);
    }
}
