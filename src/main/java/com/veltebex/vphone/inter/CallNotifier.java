package com.veltebex.vphone.inter;

import org.linphone.core.LinphoneCall;

/**
 * Hands SIP call states from the SIP service to the SDK's call state listeners; an incoming call
 * is first shown as the preview of the door station that makes it.
 */
public class CallNotifier {

    public static void notifyState(LinphoneCall.State state, String message) {
        if (state == LinphoneCall.State.IncomingReceived) {
            VPhoneManager.getInstance().onPreviewReceived(VPhoneManager.getInstance().findOrCreateDevice());
        }
        VPhoneManager.getInstance().notifyCallState(state, message);
    }
}
