package com.veltebex.vphone.inter;

import android.content.Context;

import com.ixnotia.toppush.core.TopPushIntentService;

/**
 * Public entry of the intercom SDK.
 */
public class DMVPhoneModel {

    /** Starts the SIP service. */
    public static void startDMService(Context context) {
        VPhoneManager.getInstance().startLinphoneService(context);
    }

    /**
     * Logs the app account in to the intercom cloud and registers its SIP account; the SDK is
     * initialised on the first call. The result arrives through the callback; the return value
     * is the SDK code of the request (0 when it was sent).
     */
    public static int loginVPhoneServer(String account, String password, int deviceType, Context context,
                                        DMModelCallBack.DMCallback callback) {
        VPhoneManager manager = VPhoneManager.getInstance();
        if (!VPhoneManager.isSdkInited(context)) {
            int code = manager.init(context.getApplicationContext());
            if (code != 0) {
                return code;
            }
        }
        return manager.loginWithAccount(account, password, deviceType, context, callback);
    }

    /** Whether a door station's call rings, shows a notification and opens DMPreviewActivity; 0 when set. */
    public static int setCallReminder(boolean enable, Context context) {
        return VPhoneManager.getInstance().setCallReminder(enable, context);
    }

    /** The app's service that TopPushClient starts for every push message. */
    public static void setPushIntentService(Class<? extends TopPushIntentService> serviceClass) {
        VPhoneManager.getInstance().setPushIntentService(serviceClass);
    }

    /** Answers the incoming door-station call. */
    public static void acceptCall() {
        VPhoneManager.getInstance().acceptCall();
    }

    /** Refuses or ends the current call; 0 when done. */
    public static int refuseCall() {
        return VPhoneManager.getInstance().refuseCall();
    }
}
