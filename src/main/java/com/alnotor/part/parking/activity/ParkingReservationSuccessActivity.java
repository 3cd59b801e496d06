/*
 * Confirms a finished reservation by showing the plate number passed in the "newCarNumber" extra.
 * It offers two exits: back to the home screen or on to the order list.
 */
package com.alnotor.part.parking.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityParkingReservationSuccessBinding;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.parking.viewmodel.ParkingReservationSuccessViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(value = ParkingReservationSuccessViewModel.class)
public class ParkingReservationSuccessActivity extends BaseMVVMActivity<ParkingReservationSuccessViewModel, ActivityParkingReservationSuccessBinding> {

    private String newCarNumber;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Null when the extra is missing, and setText(null) then leaves the plate field blank.
        newCarNumber = getIntent().getStringExtra("newCarNumber");
        mBinding.tvLicensePlate.setText(newCarNumber);
    }

    public void onBackHomePageClick(){
        // Goes back to HomeActivity through AppActivityManager rather than starting a new home
        // screen.
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }

    public void onViewOrderClick(){
        IntentController.toParkingOrderActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_reservation_success;
    }
}
