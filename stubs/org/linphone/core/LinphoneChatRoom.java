/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public class LinphoneChatRoom {
    private final LinphoneCore core;
    private final String peer;

    LinphoneChatRoom(LinphoneCore core, String peer) {
        this.core = core;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public LinphoneChatMessage createLinphoneChatMessage(String text) {
        return new LinphoneChatMessage(peer, text);
    }

    /** The message goes to the core's sentMessages list. */
    public void sendChatMessage(LinphoneChatMessage message) {
        core.sentMessages.add(message);
    }
}
