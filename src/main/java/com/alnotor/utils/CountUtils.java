/*
 * Starts a 60-second verification-code countdown on a TextView, showing the remaining whole
 * seconds once a second and re-enabling it when the timer finishes.
 */
package com.alnotor.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountUtils {

    /**
     * 重新获取验证码的等待秒数
     */
    private static final int COUNT_SECONDS = 60;

    /**
     * 验证码倒计时: 倒数期间显示 "60s" ... 且不可点, 结束后显示 "重新获取" 并可点
     */
    public static void getCount(final TextView textView) {
        textView.setEnabled(false);
        textView.setText(COUNT_SECONDS + "s");
        new CountDownTimer(COUNT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left gives (59,400 + 999) / 1000 = 60, so the label never
                // reads "0s" before onFinish.
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        }.start();
    }
}
