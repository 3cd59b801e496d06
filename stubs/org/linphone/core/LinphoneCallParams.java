/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public class LinphoneCallParams {
    boolean videoEnabled = true;

    public boolean getVideoEnabled() {
        return videoEnabled;
    }
}
