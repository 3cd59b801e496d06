/*
 * Stand-in for the old (3.x) linphone SIP stack the intercom SDK bundles, written from the calls
 * in com/veltebex/vphone/inter/VPhoneManager.java. No network: calls and messages stay in memory.
 */
package org.linphone.core;

/** A SIP address "user@domain:port" (user or port may be missing). */
public class LinphoneAddress {
    public enum TransportType {
        LinphoneTransportUdp, LinphoneTransportTcp, LinphoneTransportTls
    }

    private String userName;
    private String domain;
    private int port;

    public LinphoneAddress(String address) {
        String rest = address.startsWith("sip:") ? address.substring(4) : address;
        int at = rest.indexOf('@');
        if (at >= 0) {
            userName = rest.substring(0, at);
            rest = rest.substring(at + 1);
        }
        int colon = rest.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(rest.substring(colon + 1));
                rest = rest.substring(0, colon);
            } catch (NumberFormatException e) {
                port = 0;
            }
        }
        domain = rest;
    }

    public String getUserName() {
        return userName;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (userName == null ? "" : userName + "@") + domain + (port > 0 ? ":" + port : "");
    }
}
