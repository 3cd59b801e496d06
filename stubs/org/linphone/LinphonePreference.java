/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * SIP accounts of the core.
 */
package org.linphone;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;

public class LinphonePreference {
    private static final LinphonePreference INSTANCE = new LinphonePreference();

    public static LinphonePreference instance() {
        return INSTANCE;
    }

    public LinphoneCore getLc() {
        return LinphoneManager.getLcIfManagerNotDestroyedOrNull();
    }

    public int getAccountCount() {
        LinphoneCore lc = getLc();
        return lc == null ? 0 : lc.getProxyConfigList().length;
    }

    public void deleteAccount(int index) {
        LinphoneCore lc = getLc();
        lc.removeProxyConfig(lc.getProxyConfigList()[index]);
    }

    public static class AccountBuilder {
        private final LinphoneCore lc;
        private String username;
        private String userId;
        private String password;
        private String domain;
        private String displayName;
        private int expires;
        private LinphoneAddress.TransportType transport = LinphoneAddress.TransportType.LinphoneTransportUdp;

        public AccountBuilder(LinphoneCore lc) {
            this.lc = lc;
        }

        public AccountBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        public AccountBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AccountBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public AccountBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public AccountBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AccountBuilder setExpires(int expires) {
            this.expires = expires;
            return this;
        }

        public AccountBuilder setTransport(LinphoneAddress.TransportType transport) {
            this.transport = transport;
            return this;
        }

        /** Adds the account to the core, which registers it. */
        public void saveNewAccount() throws LinphoneCoreException {
            if (username == null || username.length() == 0 || domain == null) {
                throw new LinphoneCoreException("Missing username or domain");
            }
            // The user id is stored but never passed on in this stub, while linphone's account
            // builder puts it into the account's authentication info.
            lc.addProxyConfig(new LinphoneProxyConfig(username, password, domain, displayName, expires, transport));
        }
    }
}
