/*
 * Shows the signed-in user's door access QR code. delonQRCodeData posts the stored user id, name
 * and mobile, draws the returned qrContent as a 270 by 270 bitmap and stores it in SPManager. On
 * failure it draws the stored content instead; it runs when the view is built and on each refresh
 * tap. A second path builds the code locally with QRUtils from SDK keys: getQRCodeThread uses the
 * keys cached in BaseApplication on a worker thread and hands the string to handler. Without
 * cached keys it calls requestNetData to fetch them, and getQRCode then draws the code. The other
 * entries open other screens through IntentController.
 */
package com.alnotor.opendoor;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lingyun.qr.handler.QRUtils;
import com.alnotor.R;
import com.alnotor.base.BaseApplication;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.AccessEquipmentsBean;
import com.alnotor.bean.DelonQRCodeBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.QRCodeUtil;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntranceGuardActivity extends BaseCommonActivity {

    private ImageView ivQRCode;
    private ImageView refreshQRCode;
    private ImageView ivHare;
    /**
     * Holds the last thread started by getQRCodeThread; each call starts a new one.
     */
    private Thread newThread;


    @Override
    public int getLayoutId() {
        return R.layout.activity_entrance_guard;
    }

    @Override
    public void initView() {
        super.initView();

        ImageView toolbarReturn = (ImageView) findViewById(R.id.toolbar_return);
        ivQRCode = (ImageView) findViewById(R.id.ivQRCode);
        refreshQRCode = (ImageView) findViewById(R.id.refreshQRCode);
        ivHare = (ImageView) findViewById(R.id.iv_hare);

        RelativeLayout rlVisitor = (RelativeLayout) findViewById(R.id.visitor_invitation);
        RelativeLayout rlFace = (RelativeLayout) findViewById(R.id.rl_face);

        //返回键
        toolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Loaded once when the view is built; the refresh button repeats the same request.
        delonQRCodeData();

        //刷新二维码
        refreshQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delonQRCodeData();
            }
        });
        rlVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toVisitorInformationActivity(EntranceGuardActivity.this);
            }
        });
        rlFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toEntranceFaceActivity(EntranceGuardActivity.this);
            }
        });
        ivHare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toVisitorRecordActivity(EntranceGuardActivity.this);
            }
        });
    }

    public void delonQRCodeData(){
        Map<String, Object> map = new HashMap<>();
        // The request identifies the user by the values already stored in SPManager.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("userName", SPManager.FirstHome.getUserName());
        map.put("mobile", SPManager.FirstHome.getUserPhone());
        RetrofitJsonManager.getInstance().apiService.delonQRCodeData(map)
                .compose(RxJavaHttpHelper.<DelonQRCodeBean>applyTransformer())
                .subscribe(new ProgressObserver<DelonQRCodeBean>(this,null) {
                    @Override
                    public void _onNext(DelonQRCodeBean delonQRCodeBean) {

                        //显示二维码
                        ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(delonQRCodeBean.qrContent, 270, 270));
                        // Stored so the error branch below can still draw the last code received.
                        SPManager.FirstHome.setQrContent(delonQRCodeBean.qrContent);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);

                        // Falls back to the stored content after showing the error message.
                        ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(SPManager.FirstHome.getQrContent(), 270, 270));
                    }
                });
    }

    /**
     * The key check and QR string creation run off the main thread; the string goes to handler
     * with what set to 1 because views may only be updated on the main thread.
     */
    public void getQRCodeThread(){
        //门禁二维码
        newThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With no cached keys they are fetched instead, and getQRCode draws the code from
                // the response.
                if (BaseApplication.sdkKeys == null || BaseApplication.sdkKeys.size() == 0) {
                    requestNetData();
                } else {
                    QRUtils.loadConfig(EntranceGuardActivity.this.getApplicationContext());
                    String content = QRUtils.createDoorControlQR(EntranceGuardActivity.this, SPManager.FirstHome.getLingLingId(), BaseApplication.sdkKeys, 4095, 200, 0, "YOUR_ADMIN_PASSWORD");
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = content;
                    handler.sendMessage(msg);
                }
            }
        });
        newThread.start();
    }

    //发起网络请求获取门禁控制单元的SDKkeys
    public void requestNetData() {
        RetrofitJsonManager.getInstance().apiService.getAccessEquipmentsSdkKey(SPManager.LoginId.getLoginId())
                .compose(RxJavaHttpHelper.<AccessEquipmentsBean>applyTransformer())
                .subscribe(new ProgressObserver<AccessEquipmentsBean>(this, null) {
                    @Override
                    public void _onNext(AccessEquipmentsBean accessEquipmentsBean) {
                        getQRCode(accessEquipmentsBean.sdkKeys);

                        // Cached app-wide so later getQRCodeThread calls build the code without a
                        // request.
                        BaseApplication.sdkKeys = accessEquipmentsBean.sdkKeys;

                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // On failure, cached keys still produce a code; the error is only shown
                        // when there are none.
                        if (BaseApplication.sdkKeys != null && BaseApplication.sdkKeys.size() != 0) {
                            getQRCode(BaseApplication.sdkKeys);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    /**
     * Builds the same door QR as the worker path, with the same fixed arguments, but draws it
     * directly; loadConfig runs before createDoorControlQR here too.
     */
    public void getQRCode(List<String> sdkKeys){
        QRUtils.loadConfig(getApplicationContext());
        String content = QRUtils.createDoorControlQR(this, SPManager.FirstHome.getLingLingId(), sdkKeys, 4095, 200, 0, "YOUR_ADMIN_PASSWORD");
        ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(content, 270, 270));
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread that builds the
     * activity, the main thread, and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1, the QR string from getQRCodeThread, is handled; other messages are
            // ignored.
            if (msg.what == 1) {
                ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap((String) msg.obj, 270, 270));
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }
}
