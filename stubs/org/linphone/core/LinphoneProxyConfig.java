/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

/** A registered SIP account. */
public class LinphoneProxyConfig {
    public final String userName;
    public final String password;
    public final String domain;
    public final String displayName;
    public final int expires;
    public final LinphoneAddress.TransportType transport;
    Reason error = Reason.None;

    public LinphoneProxyConfig(String userName, String password, String domain, String displayName,
                               int expires, LinphoneAddress.TransportType transport) {
        this.userName = userName;
        this.password = password;
        this.domain = domain;
        this.displayName = displayName;
        this.expires = expires;
        this.transport = transport;
    }

    public Reason getError() {
        return error;
    }
}
