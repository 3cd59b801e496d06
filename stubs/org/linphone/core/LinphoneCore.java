/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 * A door station is played by receiveCall(...) (incoming call), remoteAnswer()/remoteHangUp()
 * (on the current call); sent chat messages collect in sentMessages. A new account registers at
 * once, or fails with registrationFailure when that is set.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LinphoneCore {
    public enum RegistrationState {
        RegistrationNone, RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed
    }

    public enum EcCalibratorStatus {
        InProgress, Done, Failed, DoneNoEcho
    }

    /** Media filter lookup of the stack. */
    public static class MSFactory {
        public boolean filterFromNameEnabled(String name) {
            // This stub always returns false, so no media filter counts as present; the real
            // factory reports whether the named filter is loaded and enabled.
            return false;
        }
    }

    private final List<LinphoneCoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LinphoneCall> calls = new CopyOnWriteArrayList<>();
    private final List<LinphoneProxyConfig> proxyConfigs = new CopyOnWriteArrayList<>();
    private final PayloadType[] audioCodecs = {new PayloadType("opus"), new PayloadType("PCMU"), new PayloadType("PCMA")};
    private final PayloadType[] videoCodecs = {new PayloadType("H264"), new PayloadType("VP8")};
    public final List<LinphoneChatMessage> sentMessages = new CopyOnWriteArrayList<>();

    /** When not None, the next account registration fails with this reason. */
    public Reason registrationFailure = Reason.None;
    public boolean networkReachable = true;
    public boolean keepAlive;
    public boolean echoCancellation;
    public boolean speakerEnabled;
    public boolean micMuted;
    public int videoDevice;
    public int deviceRotation;
    public float playbackGain;
    public float microphoneGain;
    public int refreshCount;
    public Object previewWindow;
    public Object videoWindow;

    public void addListener(LinphoneCoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LinphoneCoreListener listener) {
        listeners.remove(listener);
    }

    // ---- door station side (drivers) ----

    /** A call from the given SIP account arrives, as a door station makes it. */
    public LinphoneCall receiveCall(String fromAddress) {
        LinphoneCall call = new LinphoneCall(new LinphoneAddress(fromAddress), true);
        calls.add(call);
        setState(call, LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    /** The other side answers the current outgoing call. */
    public void remoteAnswer() {
        LinphoneCall call = getCurrentCall();
        if (call != null) {
            setState(call, LinphoneCall.State.Connected, "Connected");
            setState(call, LinphoneCall.State.StreamsRunning, "Streams running");
        }
    }

    /** The other side hangs up the current call. */
    public void remoteHangUp() {
        LinphoneCall call = getCurrentCall();
        if (call != null) {
            terminateCall(call);
        }
    }

    // ---- registration ----

    public void addProxyConfig(LinphoneProxyConfig cfg) {
        // In this stub, registration ends inside this call and listeners hear of it before the
        // call returns; the real core registers over the network and reports these states later.
        proxyConfigs.add(cfg);
        fireRegistration(cfg, RegistrationState.RegistrationProgress, "Registration in progress");
        if (registrationFailure != Reason.None) {
            cfg.error = registrationFailure;
            fireRegistration(cfg, RegistrationState.RegistrationFailed, "Registration failed");
        } else {
            fireRegistration(cfg, RegistrationState.RegistrationOk, "Registration successful");
        }
    }

    public LinphoneProxyConfig[] getProxyConfigList() {
        return proxyConfigs.toArray(new LinphoneProxyConfig[0]);
    }

    public void removeProxyConfig(LinphoneProxyConfig cfg) {
        proxyConfigs.remove(cfg);
    }

    public void refreshRegisters() {
        refreshCount++;
    }

    private void fireRegistration(LinphoneProxyConfig cfg, RegistrationState state, String message) {
        for (LinphoneCoreListener listener : listeners) {
            listener.registrationState(this, cfg, state, message);
        }
    }

    // ---- calls ----

    void setState(LinphoneCall call, LinphoneCall.State state, String message) {
        call.state = state;
        if (state == LinphoneCall.State.CallReleased) {
            calls.remove(call);
        }
        for (LinphoneCoreListener listener : listeners) {
            listener.callState(this, call, state, message);
        }
    }

    public LinphoneCall invite(String address) {
        LinphoneCall call = new LinphoneCall(new LinphoneAddress(address), false);
        calls.add(call);
        // This stub fires all three outgoing states before invite returns, while the real core
        // moves through them as the network replies arrive.
        setState(call, LinphoneCall.State.OutgoingInit, "Starting outgoing call");
        setState(call, LinphoneCall.State.OutgoingProgress, "Outgoing call in progress");
        setState(call, LinphoneCall.State.OutgoingRinging, "Remote ringing");
        return call;
    }

    public void acceptCallWithParams(LinphoneCall call, LinphoneCallParams params) throws LinphoneCoreException {
        if (!calls.contains(call) || call.getState() != LinphoneCall.State.IncomingReceived) {
            throw new LinphoneCoreException("No incoming call to accept");
        }
        setState(call, LinphoneCall.State.Connected, "Connected");
        setState(call, LinphoneCall.State.StreamsRunning, "Streams running");
    }

    public LinphoneCallParams createCallParams(LinphoneCall call) {
        // This stub ignores the call and always returns params with video on, while the real core
        // builds the params from the given call.
        return new LinphoneCallParams();
    }

    public LinphoneCall getCurrentCall() {
        return calls.isEmpty() ? null : calls.get(0);
    }

    public LinphoneCall[] getCalls() {
        return calls.toArray(new LinphoneCall[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    public void terminateCall(LinphoneCall call) {
        if (calls.contains(call)) {
            setState(call, LinphoneCall.State.CallEnd, "Call terminated");
            setState(call, LinphoneCall.State.CallReleased, "Call released");
        }
    }

    public boolean isInConference() {
        return false;
    }

    public void terminateConference() {
    }

    public void terminateAllCalls() {
        for (LinphoneCall call : calls) {
            terminateCall(call);
        }
    }

    // ---- chat ----

    public boolean isNetworkReachable() {
        return networkReachable;
    }

    public LinphoneChatRoom getOrCreateChatRoom(String peer) {
        // This stub makes a new room on every call, while the real core hands back the room it
        // already holds for that peer.
        return new LinphoneChatRoom(this, peer);
    }

    // ---- media ----

    public PayloadType[] getAudioCodecs() {
        return audioCodecs;
    }

    public PayloadType[] getVideoCodecs() {
        return videoCodecs;
    }

    public void enablePayloadType(PayloadType codec, boolean enable) throws LinphoneCoreException {
        codec.enabled = enable;
    }

    public MSFactory getMSFactory() {
        return new MSFactory();
    }

    public void startEchoCalibration(LinphoneCoreListener listener) {
        // This stub reports Done with a 0 ms delay before the call returns, while the real
        // calibration runs in the background and reports the delay it measures.
        listener.ecCalibrationStatus(this, EcCalibratorStatus.Done, 0, null);
    }

    public void setPreviewWindow(Object window) {
        previewWindow = window;
    }

    public void setVideoWindow(Object window) {
        videoWindow = window;
    }

    public boolean isKeepAliveEnabled() {
        return keepAlive;
    }

    public void enableKeepAlive(boolean enable) {
        keepAlive = enable;
    }

    public void enableEchoCancellation(boolean enable) {
        echoCancellation = enable;
    }

    public boolean isEchoCancellationEnabled() {
        return echoCancellation;
    }

    public void setVideoDevice(int id) {
        videoDevice = id;
    }

    public void setDeviceRotation(int rotation) {
        deviceRotation = rotation;
    }

    public void setPlaybackGain(float gain) {
        playbackGain = gain;
    }

    public void setMicrophoneGain(float gain) {
        microphoneGain = gain;
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    /** Sent messages as "peer text" lines, for checks. */
    public List<String> getSentTexts() {
        List<String> texts = new ArrayList<>();
        for (LinphoneChatMessage message : sentMessages) {
            texts.add(message.getPeer() + " " + message.getText());
        }
        return texts;
    }
}
