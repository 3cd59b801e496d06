/*
 * Shows a payment QR code for the logged-in user and polls the server until that code is used.
 * getConsume fetches the code string, draws it as a 200×200 bitmap and passes the same string to
 * returnConsumptionType, which starts a polling loop on a Handler every two seconds. The loop ends
 * by opening the success screen or the failure screen, or by fetching a fresh code. A
 * ConsumptionFailRefreshEvent also restarts the whole cycle. The handler and runnable fields are
 * shared by the loop and the exit paths, which clear the handler's queue so no further poll is
 * scheduled after leaving.
 */
package com.alnotor.part.reserve.activity;

import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.ConsumptionOutcomeBean;
import com.alnotor.event.ConsumptionFailRefreshEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.QRCodeUtil;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayPageActivity extends BaseCommonActivity  {
    private ImageView mImageView;
    private TextView balanceNum;
    /**
     * Replaced on every returnConsumptionType call; the exit paths only clear whichever handler is
     * current at that moment.
     */
    public  Runnable runnable;
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_page;
    }

    @Override
    public void initView() {
        super.initView();
        // Pairs with the unregister in onDestroy and is what lets onConsumptionFailRefreshEvent
        // receive events.
        EventBus.getDefault().register(this);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.bill_relative);
        balanceNum = (TextView) findViewById(R.id.balance_num);
        // The balance is read from stored preferences, not from the server, so it shows the value
        // saved before this screen opened.
        balanceNum.setText("￥" + SPManager.FirstHome.getUserBalance());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back);
        mImageView = (ImageView) findViewById(R.id.ivQRCode);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentController.toBillPageActivity(PayPageActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs the first fetch; later fetches come only from server code 9215 or from the refresh
        // event.
        getConsume();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * 获取消费二维码
     */
    public void getConsume(){
        RetrofitJsonManager.getInstance().apiService.getConsume(SPManager.LoginId.getLoginId())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<ConsumeQRCBean>>(false,null) {
                    @Override
                    public void _onNext(BaseRequestData<ConsumeQRCBean> data) {
                        // The same string drives both the bitmap and the poll, so each new fetch
                        // replaces the shown code and starts polling that code.
                        mImageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(data.data.qrcode, 200, 200));
                        /**
                         * 轮询消费状态
                         */
                        returnConsumptionType(data.data.qrcode);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        Logger.d("测试借口失败"+message);
                    }
                });
    }
    /**
     * 消费状态返回
     */
    public void returnConsumptionType(String qrcode){
        // A new Handler per call gives each code its own loop; the runnable captures qrcode, so it
        // always polls the code it was created for.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling happens before the request, so polls fire every 2000 ms whether or
                // not the previous response has arrived: at 2 s, 4 s, 6 s and so on, until the
                // queue is cleared.
                handler.postDelayed(this, 2000);
                RetrofitJsonManager.getInstance().apiService.getConsumptionOutcome(qrcode)
                        .compose(RxSchedulersHelper.applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<ConsumptionOutcomeBean>>(false,null) {
                            @Override
                            public void _onNext(BaseRequestData<ConsumptionOutcomeBean> data) {
                                // A successful response without a serialNumber means the code is
                                // not used yet; nothing is done, and the already-posted next poll
                                // goes ahead.
                                if (data.success) {
                                    if (data.data.serialNumber != null) {
                                        handler.removeCallbacksAndMessages(null);
                                        IntentController.toConsumptionSuccessActivity(PayPageActivity.this,data.data.amount);
                                    }
                                } else {
                                    /**
                                     * 停止轮询
                                     */
                                    handler.removeCallbacksAndMessages(null);
                                    // Code 9215 fetches a new QR code, which starts a new loop,
                                    // instead of opening the failure screen; every other failure
                                    // code shows the server's msg there.
                                    if (data.code == 9215) {
                                        getConsume();
                                    }else {
                                        IntentController.toConsumptionFailActivity(PayPageActivity.this,data.msg);
                                    }
                                }
                            }

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                /**
                                 * 停止轮询
                                 */
                                handler.removeCallbacksAndMessages(null);
                            }

                        });
            }
        };
        // The first poll runs 2000 ms after the code is shown.
        handler.postDelayed(runnable, 2000);//每两秒执行一次runnable.
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Polling stops for any menu item, before the home check.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Restarts the fetch-and-poll cycle with a new code each time the event is posted; delivery is
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsumptionFailRefreshEvent(ConsumptionFailRefreshEvent event){
        getConsume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears pending polls so the runnable is not run again for a destroyed activity.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
