/*
 * Declares empty View, ViewModel and Model types for the reservation-success screen; they only
 * fill the generic slots of the MVVM base classes with that screen's binding.
 */
package com.alnotor.part.parking.contract;

import com.alnotor.databinding.ActivityParkingReservationSuccessBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class ParkingReservationSuccessContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityParkingReservationSuccessBinding, ParkingReservationSuccessContract.Model> {
    }

    public static abstract class Model extends BaseModel {
    }
}
