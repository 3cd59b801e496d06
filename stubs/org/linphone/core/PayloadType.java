/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

public class PayloadType {
    private final String mime;
    boolean enabled = true;

    public PayloadType(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
