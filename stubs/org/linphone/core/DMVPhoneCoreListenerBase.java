/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

/** A core listener that ignores every event; override the ones wanted. */
public class DMVPhoneCoreListenerBase implements LinphoneCoreListener {
    @Override
    public void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String message) {
    }

    @Override
    public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
    }

    @Override
    public void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delayMs, Object data) {
    }
}
