/*
 * Runs the home screen with its tab pages. initView signs in to the vphone service with stored
 * credentials, starts JPush and uploads a changed registration ID, and asks for storage and camera
 * permissions. It then fills the view pager with four fragments and links the pager to the bbl
 * view; selecting a page resets the status bar color. A sticky BannerIntentEvent switches tabs,
 * with the EventBus registration in initView matched by unregistering in onDestroy. JPush also
 * gets resume and pause calls, and leaving takes two back presses within two seconds.
 */
package com.alnotor.part.home.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.veltebex.vphone.exception.DMException;
import com.veltebex.vphone.inter.DMModelCallBack;
import com.veltebex.vphone.inter.DMVPhoneModel;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseFragmentAdapter;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.ActivityHomeBinding;
import com.alnotor.event.BannerIntentEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.HomeView;
import com.alnotor.part.home.HomeViewModel;
import com.alnotor.part.home.PushIntentService;
import com.alnotor.part.home.fragment.ApplicationPageFragment;
import com.alnotor.part.home.fragment.FindFragment;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.home.fragment.MineFragment;
import com.alnotor.part.home.fragment.OrderFragment;
import com.alnotor.part.home.fragment.ServicePageFragment;
import com.alnotor.utils.NotificationsUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.SystemBarTintManagerHelper;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：首页
 */
@CreateViewModel(HomeViewModel.class)
public class HomeActivity extends BaseMVVMActivity<HomeViewModel, ActivityHomeBinding>
        implements HomeView {

    //  停车场标记
    public static int parkId = 1;
    /**
     * Holds the pager's pages in tab order, so page positions from onPageSelected and from banner
     * events index into it.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always lands in the toast branch.
     */
    private long firstPressedTime;
    /**
     * Kept in a field so the upload's success handler saves exactly the ID that was sent.
     */
    private String registrationID;
    //需要的一些权限
    private String[] needPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private android.app.AlertDialog.Builder builder;
    /**
     * Dialog shown by commonDialog; its button handlers dismiss it through this field, which
     * builder.show() has set before any tap can arrive.
     */
    private android.app.AlertDialog dialogs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isNeedLoadStatusBar() {
        return false;
    }

    @Override
    public void initView() {
        VerifyngCodeLoginBean verifyngCodeLoginInfo = SPManager.FirstHome.getVerifyngCodeLoginInfo();
        // loginCallback is already set here because field initializers run before initView; the
        // sign-in outcome is only logged there.
        DMVPhoneModel.loginVPhoneServer(verifyngCodeLoginInfo.appAccount, verifyngCodeLoginInfo.appAccountPwd, 1, this, loginCallback);
        DMVPhoneModel.setCallReminder(true, this);
        DMVPhoneModel.setPushIntentService(PushIntentService.class);
        //获取极光推送的唯一表示
        JPushInterface.init(this);        //初始化极光推送
        // JPush.init must come first; an empty or null ID is skipped by the check below, so
        // nothing is uploaded until JPush has one.
        registrationID = JPushInterface.getRegistrationID(this);
        boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(this);
        // Only a toast; startup carries on whether or not notifications are allowed.
        if (!notificationEnabled) {
            ToastUtils.showShort("请到设置中打开通知权限");
        }
        Log.d("id====--", registrationID + "===" + notificationEnabled);
        // Uploads only a non-empty ID that differs from the stored one. The ID is saved only once
        // the server has taken it, so a failed upload is sent again on a later launch.
        if (!TextUtils.isEmpty(registrationID) && !SPManager.FirstHome.getHomeRegistrationID().equals(registrationID)) {
            Log.d("id====--1", registrationID + "===" + SPManager.FirstHome.getHomeRegistrationID());
            // Besides that save, the server reply and any error are only logged.
            RetrofitJsonManager.getInstance().apiService.returnRegistrationId(SPManager.LoginId.getLoginId(), registrationID).compose(RxSchedulersHelper.applyIoTransformer()).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, null) {
                @Override
                public void _onNext(BaseRequestData<Object> data) {
                    if (data.success) {
                        SPManager.FirstHome.saveHomeRegistrationID(registrationID);
                    }
                    Logger.d("id====--3" + data.msg);
                }

                @Override
                public void _onError(String errorMsg, int errorCode) {
                    super._onError(errorMsg, errorCode);
                    Logger.d("id====--4" + errorMsg);
                }
            });
        }
        EventBus.getDefault().register(this);
        // Asks for the storage and camera permissions in needPermission; both listener methods are
        // empty, so neither answer changes what happens next.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
            }
        }, needPermission);

        //设置状态栏透明
        SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.transparent, false);

        HomePageFragment homePageFragment = new HomePageFragment();
        ApplicationPageFragment applicationPageFragment = new ApplicationPageFragment();
        OrderFragment orderFragment = new OrderFragment();
        ServicePageFragment servicePageFragment = new ServicePageFragment();
        FindFragment findFragment = new FindFragment();
        MineFragment mineFragment = new MineFragment();

        // This order fixes the tab positions: home 0, service 1, find 2, mine 3.
        mFragmentList.add(homePageFragment);
        mFragmentList.add(servicePageFragment);
        mFragmentList.add(findFragment);
        mFragmentList.add(mineFragment);

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        mBinding.viewPager.setNoScroll(true);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Worked case: selecting 1 (service) or 2 (find) gives a white status bar, while 3
                // (mine) falls to the else branch and goes transparent like 0.
                if (position == 0) {
                    SystemBarTintManagerHelper.getInsatance().initStateBar(HomeActivity.this, R.color.transparent, false);
                } else if (position == 1 || position == 2) {
                    SystemBarTintManagerHelper.getInsatance().initStateBar(HomeActivity.this, R.color.white, false);
                } else {
                    SystemBarTintManagerHelper.getInsatance().initStateBar(HomeActivity.this, R.color.transparent, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.bbl.setViewPager(mBinding.viewPager);
    }

    /**
     * A null dmException counts as a successful sign-in; otherwise the error code and exception
     * text are logged. Neither branch changes any state.
     */
    private DMModelCallBack.DMCallback loginCallback = new DMModelCallBack.DMCallback() {
        @Override
        public void setResult(int errorCode, DMException dmException) {
            Logger.d("loginCallback main", "errorCode=" + errorCode);
            if (dmException == null) {
                Logger.d("登录成功");
            } else {
                Logger.d("登录失败，errorCode=" + errorCode + ",e=" + dmException.toString());
            }
        }
    };

    /**
     * Android6.0以上系统设置悬浮窗权限
     */
    private void requestSettingCanDrawOverlays() {
        // The SDK check comes first because Settings.canDrawOverlays exists only from Android 6.0
        // (API 23); the && skips the call on older systems, where no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            //启动Activity让用户授权
            commonDialog();
        }
    }

    //悬浮窗弹窗
    private void commonDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确定去设置悬浮窗权限吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // The package: URI opens the overlay setting for this app rather than the general
                // list.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 100);
                dialogs.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialogs.dismiss();
            }
        });
        dialogs = builder.show();
    }

    /**
     * 判断颜色是否属于浅色
     *
     * @param color 输入的颜色
     * @return 返回一个boolean值，如果true则代表是浅色
     */
    private boolean isLightColor(@ColorInt int color) {
        //如果大于0.5则说明为浅色
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onBackPressed() {
        // Worked case: a press at 10,000 ms with firstPressedTime 0 gives 10,000, which is not
        // under 2000, so it toasts and stores 10,000; a press at 11,500 gives 1,500 and exits.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次退出");
            firstPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    //接收BannerIntentEvent类型的事件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBannerIntentEvent(BannerIntentEvent bannerClickEvent) {
        // Switches only when the event's position differs from the current page; positions 0 to 3
        // are the four tabs. Being sticky, an event posted before initView registers is still
        // delivered then, on the main thread.
        if (mBinding.viewPager.getCurrentItem() != bannerClickEvent.position) {
            mBinding.viewPager.setCurrentItem(bannerClickEvent.position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // JPush resume and pause calls stay paired with this activity's own lifecycle.
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
