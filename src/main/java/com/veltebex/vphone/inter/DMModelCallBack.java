/*
 * Groups the listener interfaces through which the SDK hands results and events back to the app:
 * login and registration results, call states, handle states, messages from the door station, echo
 * calibration results and push messages.
 */
package com.veltebex.vphone.inter;

import com.veltebex.vphone.config.DMCallState;
import com.veltebex.vphone.entity.VideoDeviceEntity;
import com.veltebex.vphone.exception.DMException;
import com.ixnotia.toppush.core.TopPushMessage;

/**
 * Callbacks of the intercom SDK.
 */
public class DMModelCallBack {

    /** Result of a login or registration; the exception is null on success. */
    public interface DMCallback {
        /**
         * code is the SDK result code, which the caller can compare with the codes the SDK returns
         * directly.
         */
        void setResult(int code, DMException e);
    }

    public interface DMCallStateListener {
        void callState(DMCallState state, String message);
    }

    public interface DMHandleListener {
        void onHandleStateReceived(int state);
    }

    public interface DMMsgListener {
        void controlMsgReceived(int type, String message);

        void dtmfMsgReceived(int dtmf);

        void messageReceived(String message);

        /**
         * Receives the door station that is making the incoming call, before the call itself is
         * reported through DMCallStateListener.
         */
        void onCallPreviewMsgReceived(VideoDeviceEntity device);
    }

    public interface DMEcCalibrationListener {
        void onEcCalibration(int status, int delayMs);
    }

    public interface DMPushListener {
        void onPushMessage(TopPushMessage message);
    }
}
