/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Media settings, kept in fields.
 */
package org.linphone;

/**
 * Every setter here only stores its field, while linphone's LinphonePreferences applies each
 * setting to the core or its config (enableVideo, for one, turns video on in the core).
 */
public class LinphonePreferences {
    private static final LinphonePreferences INSTANCE = new LinphonePreferences();
    public int echoCalibration;
    public boolean autoAcceptVideo;
    public boolean initiateVideoCall;
    public boolean videoEnabled;
    public boolean debugEnabled;
    public boolean provisioningLoginViewDisabled;
    public String preferredVideoSize;
    public String videoPreset;
    public int preferredVideoFps;

    public static synchronized LinphonePreferences instance() {
        return INSTANCE;
    }

    public int getEchoCalibration() {
        return echoCalibration;
    }

    public void setEchoCalibration(int delayMs) {
        echoCalibration = delayMs;
    }

    public void setAutomaticallyAcceptVideoRequests(boolean accept) {
        autoAcceptVideo = accept;
    }

    public void setInitiateVideoCall(boolean initiate) {
        initiateVideoCall = initiate;
    }

    public void enableVideo(boolean enable) {
        videoEnabled = enable;
    }

    public void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    public void disableProvisioningLoginView() {
        provisioningLoginViewDisabled = true;
    }

    public void setPreferredVideoSize(String size) {
        preferredVideoSize = size;
    }

    public void setVideoPreset(String preset) {
        videoPreset = preset;
    }

    public void setPreferredVideoFps(int fps) {
        preferredVideoFps = fps;
    }
}
