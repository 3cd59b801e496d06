/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public class LinphoneChatMessage {
    public interface LinphoneChatMessageListener {
        void onLinphoneChatMessageStateChanged(LinphoneChatMessage msg, boolean delivered);
    }

    private final String text;
    private final String peer;
    private LinphoneChatMessageListener listener;

    LinphoneChatMessage(String peer, String text) {
        this.peer = peer;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getPeer() {
        return peer;
    }

    public void setListener(LinphoneChatMessageListener listener) {
        this.listener = listener;
    }

    public LinphoneChatMessageListener getListener() {
        return listener;
    }
}
