/*
 * Splash screen that initializes JPush, waits for a TimerUtils countdown and then sends the user
 * on. When the countdown completes, a stored guide flag sends a first launch to WelcomeActivity
 * and clears that flag, so later launches skip it. Otherwise the stored home flag chooses between
 * the login home screen and the home screen.
 */
package com.alnotor.part.splash;

import cn.jpush.android.api.JPushInterface;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.manager.SPManager;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.TimerUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.CommonObserver;

/**
 * @class describe 闪屏页
 */
public class SplashActivity extends BaseCommonActivity {

    @Override
    public void initView() {
        super.initView();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        TimerUtils.countdown(1).subscribe(new CommonObserver<Integer>(){
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (SPManager.FirstData.getGuideInData()) {
                    //展示引导页
                    SPManager.FirstData.saveGuideInData(false);
                    IntentController.toWelcomeActivity(SplashActivity.this);
                }else {
                    if(SPManager.FirstHome.getHomeInData()){
                        IntentController.toLoginHomeActivity(SplashActivity.this);
                    }else {
                        IntentController.toHomeActivity(SplashActivity.this);
                        // Only this branch finishes the splash screen; the other two start their
                        // screen and leave the splash screen in place.
                        finish();
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
