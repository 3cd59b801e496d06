/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Holds the in-memory LinphoneCore while LinphoneService runs.
 */
package org.linphone;

import android.content.Context;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreListener;

public class LinphoneManager implements LinphoneChatMessage.LinphoneChatMessageListener {
    private static LinphoneManager instance;
    private LinphoneCore core;
    /** Whether the ring tone plays, and where audio goes ("receiver", "speaker", "bluetooth"). */
    public boolean ringing;
    public String audioRoute = "receiver";

    private LinphoneManager(LinphoneCore core) {
        this.core = core;
    }

    public static synchronized LinphoneManager createAndStart(Context context) {
        instance = new LinphoneManager(new LinphoneCore());
        return instance;
    }

    /**
     * Here the instance stays and only its core is cleared, so getInstance still returns it; the
     * app's LinphoneManager also destroys the core and drops the instance.
     */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.core = null;
        }
    }

    /**
     * Creates a manager with no core when none exists, where the app's LinphoneManager throws a
     * RuntimeException instead.
     */
    public static synchronized LinphoneManager getInstance() {
        if (instance == null) {
            instance = new LinphoneManager(null);
        }
        return instance;
    }

    public static synchronized LinphoneCore getLcIfManagerNotDestroyedOrNull() {
        return instance == null ? null : instance.core;
    }

    public static LinphoneCore getLc() {
        return getInstance().core;
    }

    public void newOutgoingCall(String address, String displayName) {
        if (core != null) {
            core.invite(address);
        }
    }

    public boolean acceptCallWithParams(LinphoneCall call, LinphoneCallParams params) {
        try {
            core.acceptCallWithParams(call, params);
            ringing = false;
            return true;
        } catch (LinphoneCoreException e) {
            return false;
        }
    }

    public void startEcCalibration(LinphoneCoreListener listener) throws LinphoneCoreException {
        if (core == null) {
            throw new LinphoneCoreException("No core");
        }
        audioRoute = "speaker";
        core.startEchoCalibration(listener);
    }

    public void routeAudioToReceiver() {
        audioRoute = "receiver";
    }

    public void startRinging() {
        ringing = true;
    }

    public void stopRinging() {
        ringing = false;
    }

    @Override
    public void onLinphoneChatMessageStateChanged(LinphoneChatMessage msg, boolean delivered) {
    }
}
