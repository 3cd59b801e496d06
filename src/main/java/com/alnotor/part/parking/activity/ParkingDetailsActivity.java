/*
 * Shows one parking order: a WebView loads the H5 parking page in view mode for the lot held in
 * HomeActivity.parkId, while requestNetData fetches the details of the order whose id came in the
 * intent. The contract callback returnParkingDetailsData fills the text fields and caches the
 * bean, which the plate and cancel handlers later read. Unlock hands a request to the view model
 * and opens its popup at once, and the unlock callback fetches the details again. Both popups dim
 * the window to half alpha, and a shared dismiss listener restores it.
 */
package com.alnotor.part.parking.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.ParkingDetailsBean;
import com.alnotor.databinding.ActivityParkingDetailsBinding;
import com.alnotor.http.Url;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.parking.contract.ParkingDetailsContract;
import com.alnotor.part.parking.viewmodel.ParkingDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(value = ParkingDetailsViewModel.class)
public class ParkingDetailsActivity extends BaseMVVMActivity<ParkingDetailsViewModel, ActivityParkingDetailsBinding> implements ParkingDetailsContract.View,BaseBindingItemPresenter {

    /**
     * Read from the intent extra "orderId"; it is 0 when the extra is absent, and that 0 is still
     * sent in both the details and unlock requests.
     */
    private int orderId;
    /**
     * Null until returnParkingDetailsData has run, so onLicensePlateClick and the reserve confirm
     * button depend on the first details fetch having returned.
     */
    private ParkingDetailsBean parkingDetailsBean;

    @Override
    public void initView() {
        super.initView();
        // Registers this activity as the binding's presenter, which the layout can call for its
        // click handlers.
        mBinding.setPresenter(this);
        orderId = getIntent().getIntExtra("orderId",0);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this,R.mipmap.nav_bar_back_black);

        mBinding.webView.getSettings().setJavaScriptEnabled(true);//允许js执行(webview默认是禁止的)
        // pageType=view asks for the read-only page, while ReservedParkingActivity loads the same
        // path with pageType=select; parkId is read from a static field on HomeActivity, so it is
        // whatever value was last stored there.
        mBinding.webView.loadUrl(Url.BASE_URL_H5+ "alnotor-h5/v1/car/parking/toParking.do?userId="+ SPManager.LoginId.getLoginId()+"&agentType=2&pageType=view&parkId="+ HomeActivity.parkId);
        requestNetData();
    }

    /**
     * Sends the logged-in user id and this screen's orderId; it runs at start and again after each
     * unlock result.
     */
    public void requestNetData(){
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("orderId", orderId);
        mViewModel.getParkingDetailsData(map);
    }

    @Override
    public void returnParkingDetailsData(ParkingDetailsBean bean) {
        parkingDetailsBean = bean;
        // The parking number is appended to a fixed label, and startTime and parkingDuration are
        // shown as the strings the bean carries.
        mBinding.tvNameTitle.setText("车辆所在的位置"+bean.parkingNo);
        mBinding.tvTime.setText(bean.startTime);
        mBinding.tvParkingSpaces.setText(bean.parkingDuration);

        // Only status 1 makes the order panel visible; any other value hides it.
        if (bean.status == 1){
            mBinding.llOrder.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnImmediateUnlockData() {
        // Fetching the details again after the unlock result lets the status check show or hide
        // the order panel to match.
        requestNetData();
    }

    public void onCancelReservationClick(){
        onReserve();
    }

    public void onLicensePlateClick(){
        // Passes the cached plate and order id, plus the constant 2, to the plate-replacement
        // screen.
        IntentController.toReplaceLicensePlateActivity(this,parkingDetailsBean.plateNumber,parkingDetailsBean.orderId,2);
    }

    public void onImmediateUnlockClick(){
        Map<String,Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("operType", 1);
        mViewModel.getImmediateUnlockData(map);
        // The popup opens right after the request is handed to the view model, without waiting for
        // its result.
        onUnlock();
    }

    public void onUnlock() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_window_unlock, null);
        TextView tv_next_steps = (TextView) contentView.findViewById(R.id.tv_next_steps);
        WindowManager manager = this.getWindowManager();
        int width1 = manager.getDefaultDisplay().getWidth();
        int high = manager.getDefaultDisplay().getHeight();
        // The popup is 60% of the display width and 50% of its height, so a 1080x1920 display
        // gives 648x960 px after the int casts.
        final PopupWindow popupWindow = new PopupWindow(contentView, (int) (width1 * 0.6), (int) (high * 0.5));
        popupWindow.setFocusable(true);//设置获取焦点！！！
        popupWindow.setOutsideTouchable(true);
        // With a non-null background drawable, the popup can be closed by outside touches and the
        // back key, not only by its own button.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//背景

        // The popup is centred in the window that holds mBinding.setting and shifted 40 px down.
        popupWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);//设置layout在PopupWindow中显示的位置

        //背景变暗
        BackgroudAlpha(0.5f);
        // Every way of closing the popup, whether by button, outside touch or back key, runs this
        // listener, which lifts the dimming.
        popupwindowdismisslistener listener = new popupwindowdismisslistener();
        popupWindow.setOnDismissListener(listener);

        tv_next_steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }

    public void onReserve() {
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
                // Uses the cached bean's orderId rather than the intent extra, so this needs the
                // details to have loaded.
                map.put("orderId", parkingDetailsBean.orderId);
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
     * Changes the alpha of the whole activity window: 0.5f dims it behind a popup, and 1f restores
     * it.
     */
    private void BackgroudAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        getWindow().setAttributes(attributes);
    }

    /**
     * Both popups share this listener, so closing either one resets the window alpha to fully
     * opaque.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_details;
    }

    /**
     * BaseBindingItemPresenter requires this method; the screen takes no action on item clicks.
     */
    @Override
    public void onItemClick(int position, Object data) {

    }
}
