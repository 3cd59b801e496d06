/*
 * Welcome screen that leaves by itself after a TimerUtils countdown, or at once when the skip text
 * is tapped. Both paths call skip, which first disposes the countdown subscription held in
 * isClose, so a tap cannot be followed by a second navigation from onComplete. skip then picks the
 * login home screen or the home screen from the stored home flag. onDestroy disposes the same
 * subscription so the countdown stops when the screen goes away.
 */
package com.alnotor.part.splash;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.manager.SPManager;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.TimerUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.CommonObserver;

import io.reactivex.disposables.Disposable;

/**
 * @class describe    欢迎页面
 */
public class WelcomeActivity extends BaseCommonActivity {

    private Disposable isClose;//倒计时消息发送者

    @Override
    public void initView() {
        TextView tvSkip= (TextView) findViewById(R.id.tv_skip);

        TimerUtils.countdown(2).subscribe(new CommonObserver<Integer>(){
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                skip();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Keeping the Disposable lets skip and onDestroy cancel the countdown before it
                // completes.
                isClose=d;
            }
        });
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("点击了");
                skip();
            }
        });
    }
    public  void  skip(){
        if(isClose!=null && !isClose.isDisposed()){
            isClose.dispose();
        }
        if(SPManager.FirstHome.getHomeInData()){
            IntentController.toLoginHomeActivity(WelcomeActivity.this);
        }else {
            IntentController.toHomeActivity(WelcomeActivity.this);
            // Only the home branch finishes this screen; the login branch leaves it open.
            finish();
        }
    }


    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        if(isClose!=null && !isClose.isDisposed()){
            isClose.dispose();
        }
        super.onDestroy();
    }

    public void  getWelcomeNetworkImagView(String  path){

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
