/*
 * Declares the reserved-parking screen's pieces: the ViewModel takes a parameter map to request
 * the user's plate numbers, the Model returns that list as an RxJava Observable, and the View
 * receives it through returnUserPlateNumbersData.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.databinding.ActivityReservedParkingBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ReservedParkingContract {
    public interface View extends BaseMVVMView {
        void returnUserPlateNumbersData(List<UserPlateNumbersBean> data);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityReservedParkingBinding, ReservedParkingContract.Model> {
        public abstract void getUserPlateNumbersData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<UserPlateNumbersBean>> getUserPlateNumbersData(Map<String, Object> params);
    }
}
