package com.veltebex.vphone.inter;

import org.linphone.core.LinphoneCall;

/**
 * Hands SIP call states from the SIP service to the SDK's call state listeners.
 */
public class CallNotifier {

    public static void notifyState(LinphoneCall.State state, String message) {
        VPhoneManager.getInstance().notifyCallState(state, message);
    }
}
