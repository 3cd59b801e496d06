/*
 * Declares the parking-details screen's MVVM pieces: the View receives results, the ViewModel
 * takes request parameters as maps, and the Model returns each request as an RxJava Observable.
 * The ViewModel's three requests (details, immediate unlock, cancel reservation) mirror the
 * Model's three methods, and the View declares callbacks for the details and unlock results.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingDetailsBean;
import com.alnotor.databinding.ActivityParkingDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ParkingDetailsContract {
    public interface View extends BaseMVVMView {
        void returnParkingDetailsData(ParkingDetailsBean data);

        void returnImmediateUnlockData();
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityParkingDetailsBinding, ParkingDetailsContract.Model> {
        public abstract void getParkingDetailsData(Map<String, Object> params);

        public abstract void getImmediateUnlockData(Map<String, Object> params);

        public abstract void getCancelReservationData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<ParkingDetailsBean> getParkingDetailsData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getImmediateUnlockData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getCancelReservationData(Map<String, Object> params);
    }
}
