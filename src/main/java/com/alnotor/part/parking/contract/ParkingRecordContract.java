/*
 * Declares the parking-record screen's pieces. Here the View declares no callbacks, and both the
 * ViewModel and the Model return the record-list request as a raw Observable built from a
 * parameter map, so results go back to the caller.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.databinding.ActivityParkingRecordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ParkingRecordContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityParkingRecordBinding, ParkingRecordContract.Model> {
        public abstract Observable getParkingRecordListData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getParkingRecordListData(Map<String, Object> params);
    }
}
