/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public class LinphoneCall {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia,
        Connected, StreamsRunning, Pausing, Paused, Resuming, Refered, Error, CallEnd, CallReleased
    }

    private final LinphoneAddress remoteAddress;
    private final boolean incoming;
    State state = State.Idle;
    /** Last snapshot file asked for, and last zoom. */
    public String lastSnapshot;
    public float zoomFactor = 1f;

    LinphoneCall(LinphoneAddress remoteAddress, boolean incoming) {
        this.remoteAddress = remoteAddress;
        this.incoming = incoming;
    }

    public State getState() {
        return state;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public LinphoneAddress getRemoteAddress() {
        return remoteAddress;
    }

    public String getRemoteContact() {
        return "sip:" + remoteAddress;
    }

    public void takeSnapshot(String path) {
        lastSnapshot = path;
    }

    public void zoomVideo(float factor, float cx, float cy) {
        zoomFactor = factor;
    }

    @Override
    public String toString() {
        return "LinphoneCall{" + remoteAddress + ", " + state + "}";
    }
}
