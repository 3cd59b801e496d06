/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Records the H.264 mode asked for.
 */
package org.linphone.tools;

import org.linphone.core.LinphoneCore;

public class H264Helper {
    public static final String MODE_OPENH264 = "OpenH264";
    public static String mode;

    public static void setH264Mode(String h264Mode, LinphoneCore lc) {
        mode = h264Mode;
    }
}
