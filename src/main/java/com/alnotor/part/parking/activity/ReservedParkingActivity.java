/*
 * Hosts the H5 parking page in select mode and turns a SelectLicensePlateEvent from the EventBus
 * into the next booking step. The page gets an AndroidtoJs object under the name "android". Each
 * event is stored and triggers a fetch of the user's plate numbers. The plate result then opens
 * the vehicle page when there are no plates, or the plate chooser otherwise, and both receive the
 * stored event's parkingNo.
 */
package com.alnotor.part.parking.activity;

import com.alnotor.R;
import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.databinding.ActivityReservedParkingBinding;
import com.alnotor.event.SelectLicensePlateEvent;
import com.alnotor.http.Url;
import com.alnotor.manager.SPManager;
import com.alnotor.part.details.activity.AndroidtoJs;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.parking.contract.ReservedParkingContract;
import com.alnotor.part.parking.viewmodel.ReservedParkingViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(value = ReservedParkingViewModel.class)
public class ReservedParkingActivity extends BaseMVVMActivity<ReservedParkingViewModel, ActivityReservedParkingBinding> implements ReservedParkingContract.View {

    /**
     * Holds the latest event, which returnUserPlateNumbersData reads, so that callback expects an
     * event to have arrived first.
     */
    private SelectLicensePlateEvent event;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Registered here and unregistered in onDestroy, so the bus drops its reference to this
        // activity when it ends.
        EventBus.getDefault().register(this);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);//允许js执行(webview默认是禁止的)
        // Exposed to page scripts as "android"; the page can reach it only because JavaScript is
        // enabled on the previous line.
        mBinding.webView.addJavascriptInterface(new AndroidtoJs(), "android");

        mBinding.webView.loadUrl(Url.BASE_URL_H5+ "alnotor-h5/v1/car/parking/toParking.do?userId="+ SPManager.LoginId.getLoginId()+"&agentType=2&pageType=select&parkId="+ HomeActivity.parkId);
    }

    public void onReturnClick(){
        finish();
    }

    public void onParkingRecordClick(){
        IntentController.toParkingRecordActivity(this);
    }

    /**
     * MAIN delivery runs this handler on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLicensePlateEvent(SelectLicensePlateEvent event){
        this.event = event;
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getUserPlateNumbersData(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnUserPlateNumbersData(List<UserPlateNumbersBean> list) {
        // A null or empty plate list sends the user to add a vehicle; otherwise the list is passed
        // on for choosing, and both routes carry the selected parkingNo.
        if (list == null || list.size() == 0){
            IntentController.toVehiclePageActivity(this, event.parkingNo);
        }else {
            IntentController.toSelectPlateNumbersActivity(this, list, event.parkingNo);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserved_parking;
    }
}
