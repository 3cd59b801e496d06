/*
 * Builds a one-second countdown Observable that delivers the remaining seconds on the Android main
 * thread.
 */
package com.alnotor.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class TimerUtils {

    /**
     * 每秒发一次剩余秒数: time-1, time-2 ... 0, 然后完成; 在主线程回调
     */
    public static Observable<Integer> countdown(final int time) {
        // Negative times become 0, and take(0) completes without emitting anything.
        int count = time < 0 ? 0 : time;
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // The first tick has index 0 after one second, so time 3 emits 2, 1, 0 at
                        // 1, 2 and 3 seconds, then completes.
                        return time - aLong.intValue() - 1;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
