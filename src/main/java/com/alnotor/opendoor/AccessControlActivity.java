/*
 * Screen that drives the LLing door SDK and a flipping card. initView binds the views and requests
 * storage and coarse-location permission. It also wires buttons that open a door through
 * LLingOpenDoorHandler, build door and elevator QR strings with QRUtils that are only logged, and
 * start or stop a BLE device scan. The SDK reports back through the listener and
 * mScanDeviceStateListener fields, which only log. flipCard swaps the front and back frames with
 * two shared animator sets that lock the container's clicks during a flip, and the three shortcut
 * entries only show toasts.
 */
package com.alnotor.opendoor;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.izhihuicheng.api.lling.LLingOpenDoorConfig;
import com.izhihuicheng.api.lling.LLingOpenDoorHandler;
import com.izhihuicheng.api.lling.LLingOpenDoorStateListener;
import com.izhihuicheng.api.lling.ScanDeviceStateListener;
import com.lingyun.qr.handler.QRUtils;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.opendoor.crash.CrashHandler;
import com.alnotor.utils.QRCodeUtil;
import com.alnotor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AccessControlActivity extends BaseCommonActivity {

    /**
     * Log tag for every Log.i call in this activity, the SDK callbacks included.
     */
    private static final String TAG = "LL";
    /**
     * Sent with requestPermissions and matched in onRequestPermissionsResult; other request codes
     * fall through to default.
     */
    private static final int REQUSET_CODE = 100;
    //开门回调状态常量
    public static final int RS_OD_SUCCESS = 0x01;
    /**
     * Codes compared with RS_CODE in onOpenFaild; a code outside these four failure values only
     * gets the generic failure line logged.
     */
    public static final int RS_OD_FAILD = 0x02;
    public static final int RS_OD_ERROR = 0x03;
    public static final int RS_CONN_ERROR = 0x04;
    public static final int RS_CONN_NOFOUND = 0x05;

    /**
     * Config type for scanning; the open button builds its config with type 1 instead.
     */
    private static final int BLE_SCAN = 10;  //扫描类型 BLE
    /**
     * Passed to scanDevices as the scan duration.
     */
    private static final int SCAN_TIME = 2000;

    private Button openBtn;
    private Button createQRBtn;
    private Button mScanBtn;
    private Button mStopScan;
    private ImageView mImageView;
    /**
     * Each set serves both flip directions; flipCard retargets it before starting, so setAnimators
     * must have created it first.
     */
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;

    /**
     * False while the front frame shows, so the first flipCard call turns to the back.
     */
    private boolean mIsShowBack;
    private FrameLayout mFlCardBack;
    private FrameLayout mFlCardFront;
    /**
     * Made unclickable when the out animation starts and clickable again when the in animation
     * ends.
     */
    private FrameLayout mFlContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_access_contro;
    }


    @Override
    public void initView() {
        super.initView();
        //初始化异常处理
        CrashHandler.getInstance().init(this.getApplicationContext());
        openBtn = (Button) findViewById(R.id.activity_main_open_btn);
        createQRBtn = (Button) findViewById(R.id.activity_main_create_qr_btn);
        mScanBtn = (Button) findViewById(R.id.activity_main_scan_btn);
        mStopScan = (Button) findViewById(R.id.activity_main_stop_scan_btn);
        //检查权限
        checkPermission();

        mFlContainer = (FrameLayout) findViewById(R.id.main_fl_container);
        mFlCardBack = (FrameLayout) findViewById(R.id.main_fl_card_back);
        mFlCardFront = (FrameLayout) findViewById(R.id.main_fl_card_front);

        mImageView = (ImageView) findViewById(R.id.ivQRCode);
        // The front card gets a 150 by 150 QR bitmap of a fixed text; nothing in this class
        // replaces it.
        mImageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap("Hello World!", 150, 150));

        LinearLayout llOpenDoor = (LinearLayout) findViewById(R.id.open_door);
        LinearLayout llCollection = (LinearLayout) findViewById(R.id.collection);
        RelativeLayout rlInvitation = (RelativeLayout) findViewById(R.id.invitation);

        // Order matters: both calls use fields assigned above, the card frames in particular, and
        // flipCard relies on the sets that setAnimators creates.
        setAnimators();
        setCameraDistance();

        // These three entries only show a toast naming the feature.
        llOpenDoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoor();
            }
        });
        llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collection();
            }
        });
        rlInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invitation();
            }
        });


        openBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] KEYS = new String[]{
                        "YOUR_SDK_KEY_1",
                        "YOUR_SDK_KEY_2"
                };
                // Type 1 config with two keys; success or failure arrives asynchronously in the
                // listener field.
                LLingOpenDoorConfig config = new LLingOpenDoorConfig(1, KEYS);
                LLingOpenDoorHandler
                        .getSingle(AccessControlActivity.this)
                        .doOpenDoor(config, listener);
            }
        });
        // Loaded here, before any click on createQRBtn can call createDoorControlQR or
        // createElevatorControlQR.
        QRUtils.loadConfig(this.getApplicationContext());
        createQRBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> sdkKey = new ArrayList<>();
                //控制单元的sdkKey
                sdkKey.add("YOUR_SDK_KEY_1");
                sdkKey.add("YOUR_SDK_KEY_2");

                // The returned string is only logged; no bitmap is made from it.
                String content = QRUtils.createDoorControlQR(
                        AccessControlActivity.this,//上下文
                        "03ed006464",//单元编号
                        sdkKey,//秘钥列表
                        4095,//楼层状态值
                        200, //失效的时间
                        0,   //是否需要同步时间
                        "YOUR_ADMIN_PASSWORD" //管理员密码
                );
                Log.i(TAG, "生成的二维码是：" + content);

                // Floors 1 and 2 are passed as the controlled floors.
                List<Integer> floorList = new ArrayList<>();
                floorList.add(1);
                floorList.add(2);
                String content2 = QRUtils.createElevatorControlQR(
                        AccessControlActivity.this,
                        "03ed006464",//综合控制单元的编号
                        sdkKey, //秘钥列表
                        floorList,//控制楼层的列表
                        3, //梯控所有楼层中的最小楼层
                        3, //梯控所有楼层中的最大楼层
                        2,//失效时间
                        0, //同步时间标志
                        "YOUR_ADMIN_PASSWORD",  //管理员密码
                        1   //内部操作人员标志
                );
                Log.i(TAG, "生成的梯控二维码是：" + content2);

            }
        });
        mScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //控制单元的sdkKey
                String[] keys = new String[]{
                        "YOUR_SDK_KEY_3",
                        "YOUR_SDK_KEY_2"
                };
                LLingOpenDoorConfig config = new LLingOpenDoorConfig(BLE_SCAN, keys);
                // Results arrive in mScanDeviceStateListener; the mStopScan button can end the
                // scan through stopScan.
                LLingOpenDoorHandler.getSingle(AccessControlActivity.this).scanDevices(SCAN_TIME, config, mScanDeviceStateListener);
            }
        });

        mStopScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LLingOpenDoorHandler.getSingle(AccessControlActivity.this).stopScan();
            }
        });
    }

    /**
     * 远程开门
     */
    public void openDoor(){
        ToastUtils.showShort("远程开门");
    }

    /**
     * 人脸采集
     */
    public void collection(){
        ToastUtils.showShort("人脸采集");
    }

    /**
     * 访问邀请
     */
    public void invitation(){
        ToastUtils.showShort("访问邀请");
    }

    /**
     * 开门回调监听
     */
    private LLingOpenDoorStateListener listener = new LLingOpenDoorStateListener() {
        @Override
        public void onOpenSuccess(String key, String sn, int type) {
            Log.i(TAG, "开门结束：" + System.currentTimeMillis() + " sn:" + sn + " openType" + type);
        }

        @Override
        public void onOpenFaild(int RS_CODE, int type, String key, String sn, String reason) {
            // The failure is logged with a timestamp first, then RS_CODE picks a more specific
            // line.
            Log.i(TAG, "开门失败：" + System.currentTimeMillis() + " sn:" + sn + " openType" + type);
            switch (RS_CODE) {
                case RS_OD_ERROR:
                    Log.i(TAG, "开门异常!");
                    break;
                case RS_OD_FAILD:
                    Log.i(TAG, "开门失败!");
                    break;
                case RS_CONN_ERROR:
                    Log.i(TAG, "设备连接失败!");
                    break;
                case RS_CONN_NOFOUND:
                    Log.i(TAG, "设备未找到!");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onConnectting(String key, String sn, int type) {
            Log.i(TAG, "开始连接!");
        }

        @Override
        public void onFoundDevice(String key, String sn, int type) {
            Log.i(TAG, "找到可用的设备!");
        }

        @Override
        public void onRunning() {
            Log.i(TAG, "onRunning");
        }
    };


    /***
     * android 6.0以上需要动态申请权限
     */
    private void checkPermission() {
        // Asks for both permissions together if either is missing; when a rationale should be
        // shown for either one, it only logs and makes no request this time.
        if (ContextCompat.checkSelfPermission(AccessControlActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(AccessControlActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(AccessControlActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(AccessControlActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Log.i(TAG, "checkPermission: 提示用户为何需要开启权限");
            } else {
                ActivityCompat.requestPermissions(AccessControlActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUSET_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUSET_CODE:
                // Success is logged only when the result array is not empty and both entries are
                // granted, in the order they were requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "权限请求成功");
                } else {
                    Log.i(TAG, "权限请求失败");
                }
                return;
            default:
                break;
        }
    }


    /**
     * Logs each found device with its key, serial, signal strength and scan type, plus failures
     * and the count reported by onScanComplete.
     */
    private ScanDeviceStateListener mScanDeviceStateListener = new ScanDeviceStateListener() {

        @Override
        public void onFoundDevice(String key, String sn, int mRSSIValue, int type) {
            Log.i(TAG, "发现设备: "+" 密钥:" + key + " 设备串码:" + sn + " 信号强度:" + mRSSIValue + " 扫描类型:"+type);
        }

        @Override
        public void onScanFaild(int STATE, int type, String key, String sn, String reason) {
            Log.i(TAG, "扫描失败: "+" 错误码:" + STATE + " 扫描类型:"+type+" 密钥:"+key+" 设备串码:" + sn + " 失败原因:"+reason);
        }

        @Override
        public void onScanComplete(int scanSize) {
            Log.i(TAG, "扫描完成: " + scanSize);
        }
    };

    /**
     * Loads the out and in animator sets from resources; the two listeners keep mFlContainer
     * unclickable from the start of the out animation to the end of the in animation.
     */
    private void setAnimators() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_in);
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mFlContainer.setClickable(false);
            }
        });
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mFlContainer.setClickable(true);
            }
        });
    }

    private void setCameraDistance() {
        int distance = 160000;
        // The distance scales with screen density so the flip's perspective depth does not depend
        // on the screen; at a density of 2.0 it is 2.0 * 160000 = 320000.
        float scale = getResources().getDisplayMetrics().density * distance;
        mFlCardFront.setCameraDistance(scale);
        mFlCardBack.setCameraDistance(scale);
    }

    /**
     * The frame showing is animated out and the hidden one in, then mIsShowBack flips; the toast
     * appears only when turning to the back.
     */
    public void flipCard(View view) {
        if (!mIsShowBack) {
            mRightOutSet.setTarget(mFlCardFront);
            mLeftInSet.setTarget(mFlCardBack);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = true;
            ToastUtils.showShort("二维码");
        } else {
            mRightOutSet.setTarget(mFlCardBack);
            mLeftInSet.setTarget(mFlCardFront);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
