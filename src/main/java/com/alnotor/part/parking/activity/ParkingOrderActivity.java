/*
 * Lists the user's parking orders in a RecyclerView and handles the actions on each row.
 * requestNetData runs from initView and again in every onResume, and each returnParkingOrderData
 * result installs a new layout manager and a new adapter bound to item_parking_order. Row handlers
 * receive the tapped ParkingOrderBean. Unlock sends a request whose callback shows the popup and
 * reloads the list, cancel asks for confirmation first, and the other handlers open the plate,
 * details or record screens. Popups dim the window, and the dismiss listener undims it.
 */
package com.alnotor.part.parking.activity;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.databinding.ActivityParkingOrderBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.parking.contract.ParkingOrderContract;
import com.alnotor.part.parking.viewmodel.ParkingOrderViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(value = ParkingOrderViewModel.class)
public class ParkingOrderActivity extends BaseMVVMActivity<ParkingOrderViewModel, ActivityParkingOrderBinding> implements ParkingOrderContract.View, BaseBindingItemPresenter {

    /**
     * Rebuilt on each list result; setItemPresenter(this) lets rows reach the handlers that take
     * (position, data).
     */
    private SingleTypeBindingAdapter adapter;
    @Override
    public void initView() {
        super.initView();
        // Lets the layout's bindings call onReturnClick, onParkingRecordClick and onLlSure on this
        // activity.
        mBinding.setPresenter(this);
        requestNetData();
    }

    public void onReturnClick(){
        finish();
    }

    public void onParkingRecordClick(){
        IntentController.toParkingRecordActivity(this);
    }

    /**
     * Opens the reservation screen so a new space can be booked from the order list.
     */
    public void onLlSure(){
        IntentController.toReservedParkingActivity(this);
    }

    /**
     * Only the logged-in user id is sent, so the server decides which orders appear.
     */
    public void requestNetData(){
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getParkingOrderData(map);
    }

    @Override
    public void returnParkingOrderData(List<ParkingOrderBean> list) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each response gets a new adapter, which fully replaces the previous rows; the list is
        // passed to the adapter as received.
        adapter = new SingleTypeBindingAdapter<>(this,list,R.layout.item_parking_order);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void returnImmediateUnlockData() {
        // Unlike the details screen, this popup waits for the unlock callback, and then the list
        // is fetched again to show the new state.
        onUnlock();
        requestNetData();
    }

    /**
     * operType 1 is the same value the details screen sends for its unlock request.
     */
    public void onImmediateUnlockClick(int position, ParkingOrderBean data){

        Map<String,Object> map = new HashMap<>();
        map.put("orderId",data.orderId);
        map.put("operType",1);
        mViewModel.getImmediateUnlockData(map);
    }

    public void onLicensePlateClick(int position, ParkingOrderBean data){
        IntentController.toReplaceLicensePlateActivity(this,data.plateNumber,data.orderId,2);
    }

    public void onCancelReservationClick(int position, ParkingOrderBean data){
        // Only the order id is taken here; the cancel request goes out only when the popup's
        // confirm button is tapped.
        onReserve(data.orderId);
    }

    public void onParkingDetailsClick(int position, ParkingOrderBean data){
        // The details screen reads this order id from its "orderId" intent extra.
        IntentController.toParkingDetailsActivity(this,data.orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back from the plate,
        // details or reservation screens.
        requestNetData();
    }

    public void onUnlock() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_window_unlock, null);
        TextView tv_next_steps = (TextView) contentView.findViewById(R.id.tv_next_steps);
        WindowManager manager = this.getWindowManager();
        int width1 = manager.getDefaultDisplay().getWidth();
        int high = manager.getDefaultDisplay().getHeight();
        // The popup is 60% of the display width by 50% of its height, for example 648x960 px on a
        // 1080x1920 display.
        final PopupWindow popupWindow = new PopupWindow(contentView, (int) (width1 * 0.6), (int) (high * 0.5));
        popupWindow.setFocusable(true);//设置获取焦点！！！
        popupWindow.setOutsideTouchable(true);
        // A non-null background lets outside touches and the back key close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//背景

        // The popup is centred on the window that holds mBinding.setting, 40 px below the centre.
        popupWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);//设置layout在PopupWindow中显示的位置

        //背景变暗
        BackgroudAlpha(0.5f);
        // Closing the popup by any route runs this listener, which sets the window alpha back to
        // 1.
        popupwindowdismisslistener listener = new popupwindowdismisslistener();
        popupWindow.setOnDismissListener(listener);

        tv_next_steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }

    /**
     * The confirm listener captures orderId and sends it with the user id before closing the
     * popup; the "no" button only closes it.
     */
    public void onReserve(int orderId) {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_window_reserve, null);
        TextView tv_next_ok = (TextView) contentView.findViewById(R.id.tv_next_ok);
        TextView tv_next_no = (TextView) contentView.findViewById(R.id.tv_next_no);

        WindowManager manager = this.getWindowManager();
        int width1 = manager.getDefaultDisplay().getWidth();
        int high = manager.getDefaultDisplay().getHeight();
        final PopupWindow popupWindow = new PopupWindow(contentView, (int) (width1 * 0.6), (int) (high * 0.5));
        popupWindow.setFocusable(true);//设置获取焦点！！！
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//背景

        popupWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);//设置layout在PopupWindow中显示的位置

        //背景变暗
        BackgroudAlpha(0.5f);
        popupwindowdismisslistener listener = new popupwindowdismisslistener();
        popupWindow.setOnDismissListener(listener);

        tv_next_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,Object> map = new HashMap<>();
                map.put("orderId", orderId);
                map.put("userId", SPManager.LoginId.getLoginId());
                mViewModel.getCancelReservationData(map);
                popupWindow.dismiss();
            }
        });
        tv_next_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Applies the alpha to the whole activity window, not just to one view.
     */
    private void BackgroudAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        getWindow().setAttributes(attributes);
    }

    /**
     * Shared by both popups on this screen, so each dismissal undims the window.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_order;
    }

    /**
     * BaseBindingItemPresenter requires this method; rows use the typed handlers above instead.
     */
    @Override
    public void onItemClick(int position, Object data) {

    }
}
