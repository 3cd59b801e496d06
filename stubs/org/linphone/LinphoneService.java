/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Creates the core on start, opens the chosen activity on an incoming call, and reports every
 * call state to the SDK (CallNotifier).
 */
package org.linphone;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.veltebex.vphone.activity.DMPreviewActivity;
import com.veltebex.vphone.inter.CallNotifier;

import org.linphone.core.DMVPhoneCoreListenerBase;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;

public class LinphoneService extends Service {
    private static LinphoneService instance;
    private Class<? extends Activity> incomingReceivedActivity;
    /** Time of the last call preview handed over, or 0. */
    public long lastPreviewTime;

    private final DMVPhoneCoreListenerBase callListener = new DMVPhoneCoreListenerBase() {
        @Override
        public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
            if (state == LinphoneCall.State.IncomingReceived && incomingReceivedActivity != null) {
                startActivity(new Intent(LinphoneService.this, incomingReceivedActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            CallNotifier.notifyState(state, message);
        }
    };

    public static boolean isReady() {
        return instance != null;
    }

    public static LinphoneService instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinphoneManager.createAndStart(this);
        LinphoneManager.getLc().addListener(callListener);
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
        LinphoneManager.destroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void setActivityToLaunchOnIncomingReceived(Class<? extends Activity> activity) {
        incomingReceivedActivity = activity;
    }

    public void onPreviewReceived(long connTime) {
        lastPreviewTime = connTime;
        startActivity(new Intent(this, DMPreviewActivity.class).putExtra("connTime", connTime).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
