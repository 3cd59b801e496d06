/*
 * Runs two chained requests. The first saves the typed plate for the logged-in user. Only if that
 * succeeds, the same parameter map gains the "parkingNo" extra and reserves that space. A
 * successful reservation opens the success screen with the plate and closes this one; each failure
 * shows its message and leaves the form open.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   :添加车辆. The plate is saved for the user, then the space the caller chose (parkingNo) is reserved with it.
 */
public class VehiclePageActivity extends BaseCommonActivity {

    /**
     * Plate input; initView filters emoji from it before any text can be typed.
     */
    private EditText etLicensePlate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_page;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        etLicensePlate = findViewById(R.id.et_license_plate);
        EditTextProhibitExpression.setInputFilter(etLicensePlate);
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddVehicle();
            }
        });
    }

    /**
     * 添加车牌
     */
    public void onAddVehicle() {
        // Trimmed so a plate of only spaces is rejected before any request is made.
        String plateNumber = etLicensePlate.getText().toString().trim();
        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        // This map is reused by the reservation request below, which adds parkingNo to the userId
        // and plateNumber already in it.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("plateNumber", plateNumber);
        // The first call keeps the raw BaseRequestData, so its success flag is checked by hand;
        // the second call uses RxJavaHttpHelper's transformer and receives the
        // ParkingReservationBean directly.
        RetrofitJsonManager.getInstance().apiService
                .getVehiclePageData(params)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        // The server message is shown whether or not the plate was saved.
                        ToastUtils.showShort(data.msg);
                        // The reservation is attempted only after the plate was saved; on failure
                        // nothing further is sent.
                        if (data.success) {
                            // getIntent() here is the activity's own intent, reached from the
                            // anonymous observer; if the caller passed no parkingNo, null goes
                            // into the map.
                            params.put("parkingNo", getIntent().getStringExtra("parkingNo"));
                            RetrofitJsonManager.getInstance().apiService.getParkingReservationData(params)
                                    .compose(RxJavaHttpHelper.<ParkingReservationBean>applyTransformer())
                                    .subscribe(new ProgressObserver<ParkingReservationBean>(VehiclePageActivity.this, null) {
                                        @Override
                                        public void _onNext(ParkingReservationBean bean) {
                                            // The trimmed plate is passed on so the success screen
                                            // shows the exact value that was sent.
                                            IntentController.toParkingReservationSuccessActivity(VehiclePageActivity.this, plateNumber);
                                            finish();
                                        }

                                        @Override
                                        public void _onError(String message, int code) {
                                            // The parent handler runs first, then its message is
                                            // shown; the form stays open for another try.
                                            super._onError(message, code);
                                            ToastUtils.showShort(message);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // A failure to save the plate ends the chain here, so no reservation is
                        // attempted.
                        ToastUtils.showShort(message);
                    }
                });
    }
}
