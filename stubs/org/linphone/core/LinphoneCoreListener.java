/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public interface LinphoneCoreListener {
    void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String message);

    void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message);

    void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delayMs, Object data);
}
