/*
 * Posts actions to a Handler on the main looper, so SDK callbacks reach the app's listeners on the
 * UI thread rather than on the thread that raised them.
 */
package com.veltebex.vphone.handler;

import android.os.Handler;
import android.os.Looper;

import com.veltebex.vphone.handler.runable.Action;

/**
 * Runs SDK callbacks on the main thread.
 */
public class Run {
    /**
     * Built at class load; the main looper exists in any thread of the process.
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void onUiAsync(final Action action) {
        UI_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                action.call();
            }
        });
    }
}
