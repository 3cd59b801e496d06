/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Only names where the OpenH264 codec library would live; nothing is downloaded.
 */
package org.linphone.tools;

import android.content.Context;

public class OpenH264DownloadHelper {
    private final Context context;

    public OpenH264DownloadHelper(Context context) {
        this.context = context;
    }

    public String getFullPathLib() {
        return context.getFilesDir() + "/libopenh264.so";
    }
}
