/*
 * Runs a single shared SIP intercom client on top of Linphone: it stores the app context and
 * settings, logs in, places and answers calls with door devices and turns library events into
 * numeric result codes and listener callbacks. Login either fetches VoIP credentials over HTTP or
 * takes them directly; it saves them, starts LinphoneService and then a waiting thread that
 * attaches the registration and call listeners and saves one TCP account. Registration states
 * become result codes, which reach the callbacks on the UI thread. Calls to a device first look up
 * the device's VoIP account over HTTP, then send a "ControlDevice" chat message before dialing,
 * and incoming chat messages are parsed the same way. All state lives in this one object's fields
 * and a main-looper handler keyed by message codes 0 and 26 to 30, and init must succeed before
 * login or calls.
 */
package com.veltebex.vphone.inter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.veltebex.vphone.R;
import com.veltebex.vphone.activity.DMPreviewActivity;
import com.veltebex.vphone.util.AbiHelper;
import com.veltebex.vphone.util.AppContextHolder;
import com.veltebex.vphone.util.FileHelper;
import com.veltebex.vphone.util.HttpHelper;
import com.veltebex.vphone.util.Logger2;
import com.veltebex.vphone.util.NotificationHelper;
import com.veltebex.vphone.util.PreferenceHelper;
import com.veltebex.vphone.util.ToastHelper;
import com.veltebex.vphone.config.DMCallState;
import com.veltebex.vphone.entity.VideoDeviceEntity;
import com.veltebex.vphone.entity.network.RemoteEntity;
import com.veltebex.vphone.entity.network.Response;
import com.veltebex.vphone.entity.network.VoipEntity;
import com.veltebex.vphone.entity.network.WhiteUserEntity;
import com.veltebex.vphone.exception.DMException;
import com.veltebex.vphone.handler.Run;
import com.veltebex.vphone.handler.runable.Action;
import com.ixnotia.httplib.IHttpListener;
import com.ixnotia.toppush.core.TopPushClient;
import com.ixnotia.toppush.core.TopPushIntentService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.linphone.BluetoothManager;
import org.linphone.LinphoneManager;
import org.linphone.LinphonePreference;
import org.linphone.LinphonePreferences;
import org.linphone.LinphoneService;
import org.linphone.LinphoneUtils;
import org.linphone.core.DMVPhoneCoreListenerBase;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.linphone.core.Reason;
import org.linphone.mediastream.video.AndroidVideoWindowImpl;
import org.linphone.tools.H264Helper;
import org.linphone.tools.OpenH264DownloadHelper;

/**
 * Most package-level entry points return an int status where 0 means the request was accepted or
 * started; the other codes (805 not initialised, 820 no Linphone core, 823 unsupported ABI and the
 * 80x/81x range checks) are returned before any work is done.
 */
public final class VPhoneManager {

    /**
     * Static, so it is shared by every caller; init variants overwrite it, and loadAppLabel
     * returns its current value when the package lookup fails.
     */
    private static String appLabel = "";
    /**
     * Set by initOnMainProcess, or filled lazily from AppContextHolder in getContext when still
     * null.
     */
    private Context appContext = null;
    /**
     * This and the two VoIP credential fields are in-memory caches; their getters reload them from
     * preferences whenever the field is null or empty, so values survive process restarts.
     */
    private String loginAccount = null;
    private String brands = null;
    /**
     * Sent with the HTTP login and white-list requests; loginWithAccount overwrites it, otherwise
     * it stays 1.
     */
    private int deviceType = 1;
    private String voipAccount = null;
    private String voipPassword = null;

    /**
     * Listener lists are deduplicated by the add methods and are iterated inside Run.onUiAsync
     * actions, so changing them off the UI thread can race with delivery.
     */
    private List<DMModelCallBack.DMCallStateListener> callStateListeners = new ArrayList<>();
    private List<DMModelCallBack.DMHandleListener> handleListeners = new ArrayList<>();
    private List<DMModelCallBack.DMCallback> callbacks = new ArrayList<>();
    /**
     * One-shot login callback: cleared after a success, or when the delayed handler message 29
     * delivers a failure; startSession replaces it, even with null.
     */
    private DMModelCallBack.DMCallback resultCallback = null;
    private List<DMModelCallBack.DMMsgListener> msgListeners = new ArrayList<>();
    /**
     * Set when any call reaches IncomingReceived and cleared on CallEnd or CallReleased; while
     * set, restartService and the live part of enableVideo do nothing.
     */
    private boolean incomingCall = false;
    /**
     * Holds the first outgoing call found by callListener, or the ringing call chosen by
     * acceptCall; it is cleared only when that same call ends.
     */
    private LinphoneCall pendingCall;
    /**
     * Created with no looper argument, so it binds to the looper of whichever thread first touches
     * the singleton; it is used only for the delayed Bluetooth retry.
     */
    private Handler handler = new Handler();

    private int pendingState = 0;
    /**
     * 1 by default; a control message of type 4 whose account carries the "local" mode sets it to
     * 2, and any call ending resets it to 1.
     */
    private int callType = 1;
    /**
     * Counts created minus destroyed activities; onActivityCreated calls restartService when it is
     * 0. initWithActivityCount can seed this and the started count below.
     */
    private int activityCount = 0;
    private int startedActivityCount = 0;
    /**
     * Time of the last restartService that did its work; restartService needs 600000 ms since then
     * and enableVideo needs 10000 ms before it applies video settings live.
     */
    private long lastRefreshTime = 0;
    /**
     * Preview events keyed by arrival time in milliseconds; TreeMap keeps them oldest first, and
     * entries older than 19500 ms are pruned by cleanExpiredDevices and findOrCreateDevice.
     */
    private Map<Long, VideoDeviceEntity> videoDevices = new TreeMap<>();

    private SurfaceView renderingSurface;
    private SurfaceView previewSurface;
    private LinphonePreferences linphonePreferences;
    private LinphoneChatRoom chatRoom;
    private AndroidVideoWindowImpl videoWindow;


    /**
     * Package-private so the calibration listener below can reach it; startEcCalibration sets it
     * before starting calibration.
     */
    DMModelCallBack.DMEcCalibrationListener ecCalibrationListener;
    /**
     * Reassigned by every startRegistration, so repeated logins can leave several waiting threads
     * running at once.
     */
    private ServiceWaitThread waitThread;
    /**
     * Overwritten by every device lookup (addDevice, requestOutgoingCall, sendMessageToDevice), so
     * it reflects only the last response received.
     */
    private String targetVoipAccount;
    /**
     * Serialises attaching and detaching the video window between onResume and onPause.
     */
    private final Object lock = new Object();

    private VPhoneManager() {
    }

    /**
     * Holder idiom: the JVM creates the instance once, when getInstance first loads this nested
     * class.
     */
    private static class SingletonHolder {
        private static final VPhoneManager instance = new VPhoneManager();
    }

    public static VPhoneManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Only stored here; it reaches LinphoneService when a ServiceWaitThread runs, so it must be
     * set before login or session start to take effect.
     */
    protected void setLaunchActivity(Class<? extends Activity> activity) {
        launchActivity = activity;
    }

    /**
     * Passed to LinphoneManager.startEcCalibration. It puts audio back on the receiver, saves a
     * delay of 0 or more through setEchoCalibration, and always reports code 0 with the raw delay,
     * even a negative one that was not saved.
     */
    private DMVPhoneCoreListenerBase ecCalibrationCore = new DMVPhoneCoreListenerBase() {
        @Override
        public void ecCalibrationStatus(LinphoneCore linphoneCore, LinphoneCore.EcCalibratorStatus ecCalibratorStatus, int delayMs, Object o) {
            LinphoneManager.getInstance().routeAudioToReceiver();
            if (delayMs > -1) {
                setEchoCalibration(delayMs);
            }
            if (ecCalibrationListener != null) {
                ecCalibrationListener.onEcCalibration(0, delayMs);
            }
        }
    };

    /**
     * HTTP login using loginAccount, brands and deviceType; a transport failure becomes code 4,
     * and the response handler below turns the answer into registration or an error code.
     */
    private void fetchVoipEntity() {
        HttpHelper.loginVoip(loginAccount, brands, deviceType, new IHttpListener() {

            @Override
            public void onSuccess(Object result) {
                handleVoip((VoipEntity) result);
            }

            @Override
            public void onFail(int code, String result) {
                DMException e = new DMException(4, "Network connection error");
                notifyResult(4, e);
            }

            private void handleVoip(VoipEntity voip) {
                Logger2.verbose("DMVPhoneManager", voip.toString());
                try {
                    // The null check must come first, otherwise length() below would throw;
                    // missing fields give code 2 with the server's message, and present but empty
                    // fields give 822.
                    if (voip.voip_account == null || voip.voip_pwd == null) {
                        DMException e = new DMException(2, voip.msg);
                        notifyResult(2, e);
                        return;
                    }
                    if (voip.voip_account.length() == 0 || voip.voip_pwd.length() == 0) {
                        DMException e = new DMException(822, "Without video account");
                        notifyResult(822, e);
                        return;
                    }

                    // Stored in memory and in preferences so getVoipAccount and getVoipPassword
                    // can restore them after the process restarts.
                    voipAccount = voip.voip_account;
                    voipPassword = voip.voip_pwd;
                    PreferenceHelper.put("voip_account", voipAccount, getContext());
                    PreferenceHelper.put("", voipPassword, getContext());
                    PreferenceHelper.put("dm_loginaccount", loginAccount, getContext());
                    // Registration starts first; message 0 then fetches the device white list on
                    // the main thread to cache names and serial numbers.
                    startRegistration();
                    uiHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    Logger2.debug("DMVPhoneManager", "catch exception: " + e.getLocalizedMessage());
                    DMException e2 = new DMException(e);
                    notifyResult(3, e2);
                }
            }
        });
    }

    /**
     * Registers push and queues the alias update (message 28, 2000 ms later) only when a login
     * account is known; VoIP-only logins skip push. It then makes sure LinphoneService is started
     * and waits for it on a new thread.
     */
    private void startRegistration() {
        if (getLoginAccount() != null && !"".equals(getLoginAccount())) {
            Logger2.debug("DMVPhoneManager", "registerPush");
            TopPushClient.register(getContext());
            uiHandler.sendEmptyMessageDelayed(28, 2000);
        }
        startLinphoneService(getContext());
        // Only the assignment of the field is guarded; starting the thread does not stop an
        // earlier one.
        synchronized (this) {
            waitThread = new ServiceWaitThread();
            waitThread.start();
        }
    }

    // Waits for LinphoneService, then attaches the listeners and registers the SIP account
    private class ServiceWaitThread extends Thread {
        @Override
        public void run() {
            // Polls every 300 ms; an interrupt turns into a RuntimeException, which ends this
            // thread without registering.
            while (!LinphoneService.isReady()) {
                try {
                    sleep(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException("waiting thread sleep() has been interrupted");
                }
            }
            // LinphoneService.instance() is only usable once isReady is true, which is why the
            // launch activity is applied after the wait.
            applyLaunchActivity();

            LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
            if (lc != null) {
                // Removing before adding keeps repeated logins from attaching the same listener
                // twice, which would double every callback and result code.
                lc.removeListener(registrationListener);
                lc.addListener(registrationListener);

                lc.removeListener(callListener);
                lc.addListener(callListener);

            }

            // Deletes every saved account and proxy config before the new one is added, so only
            // the latest credentials are registered.
            clearAccounts();

            if ("".equals(getVoipAccount()) && "".equals(getVoipPassword())) {
                return;
            }

            // The SIP domain is "host:port" from ConfigManager, the same form used when building
            // call URIs.
            login(getVoipAccount(), getVoipPassword(), "" + ConfigManager.getInstance().getHost() + ":" + ConfigManager.getInstance().getPort() + "");

            waitThread = null;
        }
    }

    /**
     * A LinphoneCoreException while saving the account is only printed, so the caller gets no
     * result code for it.
     */
    private void login(String account, String password, String controllerDomain) {
        try {
            saveLinphoneAccount(account, password, controllerDomain);
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the current call if there is one, otherwise an active conference, otherwise every call;
     * with no Linphone core it does nothing.
     */
    private void terminateCurrentCall() {

        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            LinphoneCore lc = LinphoneManager.getLc();
            LinphoneCall call = lc.getCurrentCall();

            if (call != null) {
                lc.terminateCall(call);
            } else if (lc.isInConference()) {
                lc.terminateConference();
            } else {
                lc.terminateAllCalls();
            }
        }
    }

    /**
     * Does nothing without a core. Username and user id are both the SIP account, expiry comes
     * from ConfigManager, the login account becomes the display name when known, and TCP is forced
     * before saveNewAccount starts registration.
     */
    private void saveLinphoneAccount(String sipAccount, String password, String domain)
            throws LinphoneCoreException {

        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc == null) return;

        LinphonePreference.AccountBuilder builder = new LinphonePreference.AccountBuilder(lc)
                .setUsername(sipAccount)
                .setUserId(sipAccount)
                .setPassword(password)
                .setDomain(domain)
                .setExpires(ConfigManager.getInstance().getExpires());

        if (getLoginAccount() != null) {
            builder.setDisplayName(getLoginAccount());
        }
        builder.setTransport(LinphoneAddress.TransportType.LinphoneTransportTcp).saveNewAccount();
    }

    /**
     * Maps registration states to codes: Ok gives 0, Failed gives 9 for bad credentials,
     * unauthorized or IO error and 1 otherwise, Progress 6, None 7, Cleared 8, and any other state
     * 5.
     */
    private DMVPhoneCoreListenerBase registrationListener = new DMVPhoneCoreListenerBase() {

        @Override
        public void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String message) {

            Logger2.debug("registrationState", "" + state + ",smessage=" + message);
            Logger2.info("DMVPhoneManager", message);
            if (state == LinphoneCore.RegistrationState.RegistrationOk) {
                // The logged-in flag saved here gates restartService, the network callback, calls
                // to devices and logout.
                SdkStatusHelper.setLoggedIn(true, getContext());
                // Preferences are applied before code 0 is sent, so video, codec and echo settings
                // are in place when callers see success.
                applyPreferences();
                notifyResult(0, null);
            } else if (state == LinphoneCore.RegistrationState.RegistrationFailed) {
                SdkStatusHelper.setLoggedIn(false, getContext());
                DMException debugInfo = null;
                int errorCode;
                if (cfg.getError() == Reason.BadCredentials) {
                    errorCode = 9;
                    debugInfo = new DMException(9, "onFailure: Bad Credentials");
                } else if (cfg.getError() == Reason.Unauthorized) {
                    errorCode = 9;
                    debugInfo = new DMException(9, "onFailure: Unauthorized");
                } else if (cfg.getError() == Reason.IOError) {
                    errorCode = 9;
                    debugInfo = new DMException(9, "onFailure: IOError");
                } else {
                    // Same outcome as the shared path below: code 1 sent once, returned early.
                    errorCode = 1;
                    debugInfo = new DMException(1, "login: onFailure");
                    notifyResult(1, debugInfo);
                    return;
                }
                notifyResult(errorCode, debugInfo);
            } else if (state == LinphoneCore.RegistrationState.RegistrationProgress) {
                // Progress, None and Cleared reach only the registered callbacks; notifyResult
                // never forwards codes 5 to 8 to the one-shot result callback.
                DMException debugInfo = new DMException(6, "login: In the registration process");
                notifyResult(6, debugInfo);
            } else if (state == LinphoneCore.RegistrationState.RegistrationNone) {
                DMException debugInfo = new DMException(7, "login: none registration");
                notifyResult(7, debugInfo);
            } else if (state == LinphoneCore.RegistrationState.RegistrationCleared) {
                DMException debugInfo = new DMException(8, "login: registration cleared");
                notifyResult(8, debugInfo);
            } else {
                DMException debugInfo = new DMException(5, "login: unknow Error");
                notifyResult(5, debugInfo);
            }
        }
    };


    /**
     * Keeps incomingCall, pendingCall and callType in step with call states and moves audio to a
     * Bluetooth headset once media is flowing.
     */
    private DMVPhoneCoreListenerBase callListener = new DMVPhoneCoreListenerBase() {
        @Override
        public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State cstate, String message) {
            if (cstate == LinphoneCall.State.IncomingReceived) {
                incomingCall = true;
            }

            // Records the first call in an outgoing state; if none is outgoing, pendingCall keeps
            // whatever it held before.
            if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                for (LinphoneCall aCall : LinphoneUtils.getLinphoneCalls(LinphoneManager.getLc())) {
                    LinphoneCall.State state = aCall.getState();
                    if (LinphoneCall.State.OutgoingInit == state ||
                            LinphoneCall.State.OutgoingProgress == state ||
                            LinphoneCall.State.OutgoingRinging == state ||
                            LinphoneCall.State.OutgoingEarlyMedia == state
                            ) {
                        pendingCall = aCall;
                        Logger2.debugNoTag("" + pendingCall.toString());
                        break;
                    }

                }
            }

            // Only the end of the tracked call clears pendingCall; other calls ending leave it
            // set.
            if (call == pendingCall) {
                if (LinphoneCall.State.CallEnd == cstate) {
                    incomingCall = false;
                    pendingCall = null;
                    callType = 1;
                }
            }

            // Unlike the block above, this applies to any call, so ending one of several calls
            // still clears the incoming flag and resets callType to 1.
            if (LinphoneCall.State.CallEnd == cstate || LinphoneCall.State.CallReleased == cstate) {
                incomingCall = false;
                callType=1;
            }

            // Routing happens at StreamsRunning and only when a headset is reported available; the
            // delayed retry runs on the field handler's looper.
            if (
                    cstate == LinphoneCall.State.StreamsRunning
                            && BluetoothManager.getInstance().isBluetoothHeadsetAvailable()) {
                BluetoothManager.getInstance().routeAudioToBluetooth();
                // 延迟 500ms 再连接下
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BluetoothManager.getInstance().routeAudioToBluetooth();
                    }
                }, 500);
            }
        }

    };

    /**
     * When searchAll holds, every audio codec is enabled; otherwise only codecs whose MIME equals
     * audioMime exactly (case-sensitive) stay on, so a name that matches nothing disables all
     * audio codecs. A LinphoneCoreException stops the loop part-way and is only logged.
     */
    private void filterAudioCodecs(LinphoneCore lc, String audioMime) {
        try {
            boolean searchAll = ("").equals(audioMime);
            final PayloadType[] audioCodecs = lc.getAudioCodecs();
            for (final PayloadType codec : audioCodecs) {
                if (searchAll) {
                    Logger2.verbose("DMVPhoneManager", "" + codec.getMime());
                    lc.enablePayloadType(codec, true);
                } else if (codec.getMime().equals(audioMime)) {
                    Logger2.verbose("DMVPhoneManager", "" + codec.getMime());
                    lc.enablePayloadType(codec, true);
                } else {
                    Logger2.verbose("DMVPhoneManager", "disable codec " + codec.getMime());
                    lc.enablePayloadType(codec, false);
                }
            }
        } catch (LinphoneCoreException e) {
            Logger2.debug("DMVPhoneManager", "Set CodecMime Error");
        }
    }

    /**
     * Same rule as filterAudioCodecs, applied to the video payload types.
     */
    private void filterVideoCodecs(LinphoneCore lc, String videoMime) {
        try {
            boolean searchAll = ("").equals(videoMime);
            final PayloadType[] videoCodecs = lc.getVideoCodecs();
            for (final PayloadType codec : videoCodecs) {
                if (searchAll) {
                    Logger2.verbose("DMVPhoneManager", "" + codec.getMime());
                    lc.enablePayloadType(codec, true);
                } else if (codec.getMime().equals(videoMime)) {
                    Logger2.verbose("DMVPhoneManager", "" + codec.getMime());
                    lc.enablePayloadType(codec, true);
                } else {
                    Logger2.verbose("DMVPhoneManager", "disable codec " + codec.getMime());
                    lc.enablePayloadType(codec, false);
                }
            }
        } catch (LinphoneCoreException e) {
            Logger2.debug("DMVPhoneManager", "Set CodecMime Error");
        }
    }

    private Class<? extends Activity> launchActivity;

    /**
     * Used only from ServiceWaitThread, after the service is ready; with no activity set, the
     * service keeps its own default.
     */
    private void applyLaunchActivity() {
        if (launchActivity != null) {
            LinphoneService.instance().setActivityToLaunchOnIncomingReceived(launchActivity);
        }
    }

    /**
     * Main-thread dispatcher: 0 fetches the white list, 26 uploads a push token, 27 prunes old
     * previews, 28 sets the push alias, 29 delivers a delayed login failure, 30 checks for a
     * leftover call after answering.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Uses the stored login account, so it also works after a restart that
                    // reloaded the account from preferences.
                    HttpHelper.getWhiteUsers(getLoginAccount(), brands, deviceType, new IHttpListener() {
                        @Override
                        public void onSuccess(Object result) {
                            handleResponse((Response) result);
                        }

                        @Override
                        public void onFail(int code, String result) {

                        }

                        //处理白名单
                        public void handleResponse(Response<WhiteUserEntity> response) {
                            // A null response, a nonzero ret, or a null or empty list all return
                            // without saving anything; HTTP failures are ignored.
                            if (response == null) return;

                            try {
                                if (response.ret == 0) {
                                    List<WhiteUserEntity> list = response.data;
                                    if (list == null) return;
                                    if (list.size() == 0) return;

                                    String communityName = "";
                                    String dev_type = "";
                                    String carema_sn = "";
                                    String dev_name = "";
                                    String account = "";

                                    // For each entry, the device name and serial are saved under
                                    // the device's VoIP account when both are non-empty; a later
                                    // entry with the same account overwrites an earlier one.
                                    for (int i = 0; i < list.size(); i++) {

                                        WhiteUserEntity entity = list.get(i);
                                        dev_type = entity.dev_type;
                                        dev_name = entity.dev_name;
                                        account = entity.dev_voip_account;
                                        communityName = entity.community_code;
                                        carema_sn = entity.dev_sn;

                                        // These cached names and serials are what
                                        // getCurrentDeviceName and getStoredDeviceSn read when a
                                        // call from that account arrives.
                                        if (!TextUtils.isEmpty(dev_name) && !TextUtils.isEmpty(account)) {
                                            PreferenceHelper.saveDeviceName(account, dev_name, getContext());
                                        }
                                        if (!TextUtils.isEmpty(carema_sn) && !TextUtils.isEmpty(account)) {
                                            PreferenceHelper.saveDeviceSn(account, carema_sn, getContext());
                                        }

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                case 26: {
                    // The bundle is built by setPushToken; the account, brand and token are read
                    // by the same keys it used.
                    Bundle bundle = (Bundle) msg.obj;
                    String pushAccount = bundle.getString("loginAccount");
                    String pushBrand = bundle.getString("brands");
                    String pushToken = bundle.getString("token");
                    Logger2.info("DMVPhoneManager", "" + pushAccount + pushBrand);
                    HttpHelper.uploadPushToken(pushAccount, pushBrand, pushToken, new IHttpListener() {
                        @Override
                        public void onSuccess(Object result) {
                            handleResponse((Response) result);
                        }

                        @Override
                        public void onFail(int code, String result) {
                            Logger2.debug("DMVPhoneManager", result);
                        }

                        private void handleResponse(Response response) {
                            Logger2.debug("DMVPhoneManager", response.msg);
                        }
                    });
                    break;
                }
                // Queued 20000 ms after each preview by onPreviewReceived.
                case 27:
                    cleanExpiredDevices();
                    break;
                case 28:
                    // Queued by startRegistration 2000 ms after push registration; nothing happens
                    // when no login account is stored.
                    String account = getLoginAccount();
                    if (account != null && !"".equals(account)) {
                        // 设置别名
                        String alias = account.replaceAll("@", "_").replaceAll("\\.", "_");
                        Logger2.debug("DMVPhoneManager", "SET ALIAS: account : " + alias);

                        ServiceHelper.setAlias(getContext(), "dmvphone" + getInstance().getLoginAccount());
                    }
                    break;
                case 29:
                    // Queued by notifyResult for failure codes; if a success already used and
                    // cleared the callback within the delay, the failure is dropped.
                    if (resultCallback != null) {
                        DMException debugInfo = (DMException) msg.obj;
                        resultCallback.setResult(debugInfo.getErrorCode(), debugInfo);
                        resultCallback = null;
                    }
                    break;
                case 30:
                    // Queued 10000 ms after acceptCall; when no call is left by then, listeners
                    // get CallReleased so the UI can leave the call screen.
                    Logger2.debug("DMVPhoneManager", "Check current call");
                    if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                        List<LinphoneCall> calls = LinphoneUtils.getLinphoneCalls(LinphoneManager.getLc());
                        if (calls == null || calls.size() == 0) {
                            Logger2.debug("DMVPhoneManager", "No current call detected");
                            CallNotifier.notifyState(LinphoneCall.State.CallReleased, "No current call detected");
                        } else {
                            Logger2.debug("DMVPhoneManager", calls.size() + " calls detected first:" + calls.get(0).getRemoteAddress().getUserName());
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Removes previews older than 19500 ms. For example, a preview at t=0 is checked at t=20000
     * (age 20000, removed), while one that arrived at t=5000 has age 15000 then and is kept until
     * its own check at t=25000.
     */
    private void cleanExpiredDevices() {
        Long now = System.currentTimeMillis();
        if (videoDevices.size() > 0) {
            Iterator<Map.Entry<Long, VideoDeviceEntity>> it = videoDevices.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, VideoDeviceEntity> entry = it.next();
                Long timestamp = entry.getKey();
                if (now - timestamp > 19500L) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Only on API 21 and later. requestNetwork with an empty request fires onAvailable whenever a
     * network comes up, and the callback then restarts the service and session for a logged-in
     * user. Missing classes or permissions are logged and ignored.
     */
    private void registerNetworkCallback() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (mConnectivityManager != null) {

                    NetworkRequest request = new NetworkRequest.Builder().build();
                    mConnectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                        // 网络可以使用
                        @Override
                        public void onAvailable(Network network) {
                            super.onAvailable(network);
                            Logger2.debug("NetworkCallback", "NetworkCallback startService...");
                            if (SdkStatusHelper.isLoggedIn(getContext())) {
                                DMVPhoneModel.startDMService(getContext());
                                // Passing null replaces any login callback still waiting for its
                                // result.
                                startSession(getContext(), null);
                            }
                        }
                    });
                }
            }
        } catch (NoClassDefFoundError e) {
            String msg = "";
            Logger2.debug("DMVPhoneManager", msg);

        } catch (SecurityException e) {
            String msg = "";
            Logger2.debug("DMVPhoneManager", msg);
        }
    }

    /**
     * Casts the context to Application, so getContext must return the Application object here or
     * this throws ClassCastException.
     */
    private void registerActivityLifecycle() {
        ((Application) getContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Logger2.info("DMVPhoneManager", "ApplicationLife onActivityCreated count=" + activityCount);
                // The first activity created (count 0) triggers restartService, whose own
                // conditions decide whether anything happens.
                if (activityCount == 0) {
                    restartService();
                }
                activityCount++;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Logger2.info("DMVPhoneManager", "ApplicationLife onActivityStarted count2=" + startedActivityCount);
                int count = startedActivityCount;
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Logger2.info("DMVPhoneManager", "ApplicationLife onActivityStopped count2=" + startedActivityCount);
                // Paired with the increment in onActivityStarted; the count is only logged, no
                // logic reads it.
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Logger2.info("DMVPhoneManager", "ApplicationLife onActivityDestroyed count=" + activityCount);
                // Paired with the increment in onActivityCreated, so the count returns to 0 once
                // every activity is destroyed.
                activityCount--;
            }
        });
    }

    /**
     * Returns 805 before init. Otherwise it replaces the result callback, reloads the cached VoIP
     * credentials from preferences through the getters, and restarts registration, always
     * returning 0.
     */
    private int startSession(Context context, DMModelCallBack.DMCallback callback) {
        if (!SdkStatusHelper.isInited(getContext())) {
            Logger2.debug("DMVPhoneManager", "Please init sdk first!");
            return 805;
        }
        resultCallback = callback;
        getVoipAccount();
        getVoipPassword();
        startRegistration();
        return 0;
    }


    public static boolean isSdkInited(Context context) {
        return SdkStatusHelper.isInited(context);
    }

    public String getAppLabel() {
        return appLabel;
    }


    /**
     * Returns the name of the running process whose pid matches, or null. A lookup failure on the
     * matching entry is swallowed, so a process name that is not a package (for example
     * "pkg:remote") also yields null.
     */
    private String findProcessName(Context context, int pid) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
            Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
            PackageManager pm = context.getPackageManager();
            while (i.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = (i.next());
                try {
                    if (info.pid == pid) {
                        pm.getApplicationLabel(pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
                        return info.processName;
                    }
                } catch (Exception e) {
                }
            }
        }

        return processName;
    }

    /**
     * Only the main process stores the context and sets the initialised flag; other processes
     * return false and keep their state untouched.
     */
    private boolean initOnMainProcess(Context context) {
        if (!isMainProcess(context)) {
            Log.e("DMVPhoneManager", "enter the service process!");
            return false;
        }
        appContext = context;
        SdkStatusHelper.setInited(true, getContext());
        return true;
    }

    /**
     * Compares case-insensitively with the package name; a null name from findProcessName counts
     * as not main.
     */
    private boolean isMainProcess(Context context) {
        String processName = findProcessName(context, android.os.Process.myPid());
        Log.d("DMVPhoneManager", "process app name : " + processName);

        return processName != null && processName.equalsIgnoreCase(context.getPackageName());
    }

    /**
     * Runs on the UI thread. Every registered callback gets every code. The one-shot result
     * callback gets only 0, 1, 2, 3, 4, 9 and 822: code 0 at once, failures through message 29
     * after 1000 ms. So a failure followed within a second by success ends as a single success.
     */
    private void notifyResult(final int code, final DMException result) {
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (callbacks != null && callbacks.size() > 0) {
                    for (DMModelCallBack.DMCallback call : callbacks) {
                        call.setResult(code, result);
                    }
                }
                if (resultCallback != null) {
                    if ((code == 0
                            || code == 9
                            || code == 1
                            || code == 4
                            || code == 3
                            || code == 2
                            || code == 822)) {

                        if (code == 0) {
                            resultCallback.setResult(code, result);
                            resultCallback = null;
                        } else {

                            Message msg = uiHandler.obtainMessage(29);
                            msg.obj = result;
                            uiHandler.sendMessageDelayed(msg, 1000);
                        }
                    }
                }
            }
        });
    }

    /**
     * Translates Linphone call states into DMCallState; any state not listed, including CallEnd
     * itself, is reported as CallEnd, and a null listener is skipped.
     */
    private void dispatchCallState(DMModelCallBack.DMCallStateListener call,
                                   LinphoneCall.State state, String message) {
        if (call == null) {
            return;
        }
        call.callState(state == LinphoneCall.State.IncomingReceived ? DMCallState.IncomingReceived
                : state == LinphoneCall.State.OutgoingInit ? DMCallState.OutgoingInit
                : state == LinphoneCall.State.OutgoingProgress ? DMCallState.OutgoingProgress
                : state == LinphoneCall.State.OutgoingRinging ? DMCallState.OutgoingRinging
                : state == LinphoneCall.State.OutgoingEarlyMedia ? DMCallState.OutgoingEarlyMedia
                : state == LinphoneCall.State.Connected ? DMCallState.Connected
                : state == LinphoneCall.State.StreamsRunning ? DMCallState.StreamsRunning
                : state == LinphoneCall.State.Pausing ? DMCallState.Pausing
                : state == LinphoneCall.State.Paused ? DMCallState.Paused
                : state == LinphoneCall.State.Resuming ? DMCallState.Resuming
                : state == LinphoneCall.State.Refered ? DMCallState.Refered
                : state == LinphoneCall.State.Error ? DMCallState.Error
                : state == LinphoneCall.State.CallReleased ? DMCallState.CallReleased
                : DMCallState.CallEnd, message);
    }

    // 手动添加record设备
    void addDevice(final Context context, final String sn, int devtype) {

        HttpHelper.getDeviceVoip(sn,
                devtype == 32 ? 2 : devtype, new IHttpListener() {
                    @Override
                    public void onSuccess(Object result) {
                        handleVoip((VoipEntity) result);
                    }

                    @Override
                    public void onFail(int code, String result) {
                        Logger2.debug("DMVPhoneManager", "" + result);
                    }

                    private void handleVoip(VoipEntity voip) {
                        Logger2.debug("DMHttpHelper", voip.toString());
                        try {
                            int res = voip.ret;
                            String tip = "";
                            if ("".equals(voip.msg)) {
                                targetVoipAccount = voip.voip_account;
                                if (!TextUtils.isEmpty(getLoginAccount())) {
                                    PreferenceHelper.saveRecordDevice(context, getLoginAccount(), sn, targetVoipAccount);
                                }
                                tip += res;
                            } else {
                                tip += res;
                            }
                            Logger2.verbose("DMVPhoneManager", tip);
                        } catch (Exception e) {
                            Logger2.debugNoTag("添加出错了：" + e.toString());
                        }
                    }
                });
    }

    // 拨打设备
    private void requestOutgoingCall(String sn, int devType, final String callerName) {
        if (SdkStatusHelper.isLoggedIn(getContext())) {
            HttpHelper.getDeviceVoip(sn, (devType == 32 ? 2 : devType), new IHttpListener() {
                @Override
                public void onSuccess(Object result) {
                    handleVoip((VoipEntity) result);
                }

                @Override
                public void onFail(int code, String result) {
                    Logger2.debug("DMVPhoneManager", "");
                }

                private void handleVoip(VoipEntity voip) {
                    Logger2.debug("DMHttpHelper", voip.toString());
                    try {
                        int ret = voip.ret;
                        String msg = "";
                        if ("".equals(voip.msg)) {
                            // The found account also becomes targetVoipAccount, shared with
                            // addDevice and sendMessageToDevice.
                            targetVoipAccount = voip.voip_account;
                            if (!"".equals(targetVoipAccount)) {
                                String sipUri = "" + targetVoipAccount + "@" + ConfigManager.getInstance().getHost() + ":" + ConfigManager.getInstance().getPort();
                                String displayName = callerName;
                                if (displayName == null || "".equals(displayName)) {
                                    if (getLoginAccount() != null && !"".equals(getLoginAccount())) {
                                        displayName = getLoginAccount();
                                    } else {
                                        displayName = "";
                                    }
                                }
                                // 发送呼叫主叫参数
                                sendChatMessageToAccount("ControlDevice:4:" + getVoipAccount() + ":" + displayName + "", targetVoipAccount);

                                LinphoneManager.getInstance().newOutgoingCall(sipUri, displayName);
                                return;
                            }
                        } else {
                            msg += ret;
                        }
                        Logger2.verbose("DMVPhoneManager", msg);

                    } catch (Exception e) {
                        Logger2.debugNoTag("呼叫出错了：" + e.toString());
                    }
                }
            });
        } else {
            Logger2.verbose("DMVPhoneManager", "User not login");
        }
    }

    /**
     * Reads the record devices saved by addDevice for the current login account.
     */
    List<String> getAccountList(Context context) {
        return PreferenceHelper.getRecordDevices(context, getLoginAccount());
    }

    //回音消除
    public int getEchoCalibration() {
        try {
            if (linphonePreferences != null) {
                return linphonePreferences.getEchoCalibration();
            }
            return Integer.parseInt(PreferenceHelper.getString("", getContext()));
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Always stored, so applyPreferences can reapply it at the next registration; it is applied
     * live only when the Linphone preferences are already loaded.
     */
    public void setEchoCalibration(int echoCalibration) {
        PreferenceHelper.put("", String.valueOf(echoCalibration), getContext());
        if (linphonePreferences != null) {
            linphonePreferences.setEchoCalibration(echoCalibration);
        }
    }

    /**
     * Reuses or creates the chat room for the given address and keeps it in chatRoom. It skips
     * sending without a core, for a null or empty message, or when the network is unreachable, and
     * only logs exceptions.
     */
    private void sendChatMessageToDomain(String msg, String domain) {
        LinphoneCore lc = null;
        boolean isNetworkReachable = false;
        try {
            lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
            isNetworkReachable = lc != null && lc.isNetworkReachable();

            if (lc != null) {
                chatRoom = lc.getOrCreateChatRoom(domain);
            }
            if (chatRoom == null || msg == null || msg.length() <= 0 || !isNetworkReachable) {
                return;
            }
            LinphoneChatMessage chatMessage = chatRoom.createLinphoneChatMessage(msg);
            chatRoom.sendChatMessage(chatMessage);
            chatMessage.setListener(LinphoneManager.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the peer address from the account and the configured host and port, then sends like
     * sendChatMessageToDomain but without catching exceptions, so those reach the caller.
     */
    private void sendChatMessageToAccount(String msg, String account) {
        LinphoneCore lc = null;
        boolean isNetworkReachable = false;

        lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        // False whenever the core is null, so a stale chatRoom left by an earlier send can never
        // be used when the core is gone.
        isNetworkReachable = lc != null && lc.isNetworkReachable();
        String builder = "";
        String sipUri = ConfigManager.getInstance().getHost();
        String domain = ConfigManager.getInstance().getPort();
        if (lc != null) {
            if (account.contains("")) {
                builder += account + ":" + domain + "";
            } else {
                builder += "" + account + "@" + sipUri + ":" + domain + "";
            }
            chatRoom = lc.getOrCreateChatRoom(builder);
        }
        if (chatRoom == null || msg == null || msg.length() <= 0 || !isNetworkReachable) {
            return;
        }
        LinphoneChatMessage chatMessage = chatRoom.createLinphoneChatMessage(msg);
        chatRoom.sendChatMessage(chatMessage);
        chatMessage.setListener(LinphoneManager.getInstance());

    }

    /**
     * Asks the server to open the door of the given serial, using the login and VoIP accounts; the
     * outcome is only logged with localised success or failure text.
     */
    private void remoteOpenDoor(final String sn) {
        Logger2.debug("DMVPhoneManager", "Remote open door sn:" + sn + "  app:" + loginAccount + "   voip:" + voipAccount);
        HttpHelper.requestRemoteOpen(sn, 5, loginAccount, voipAccount, new IHttpListener() {
            @Override
            public void onSuccess(Object result) {
                handleRemote((RemoteEntity) result);
            }

            @Override
            public void onFail(int code, String result) {
                Logger2.debug("DMVPhoneManager", "" + getContext().getResources().getString(R.string.dm_open_fail) + result);
            }

            private void handleRemote(RemoteEntity remote) {
                Logger2.debug("DMVPhoneManager", "" + (remote.ret == 0 ? getContext().getResources().getString(R.string.dm_open_succeed) : getContext().getResources().getString(R.string.dm_open_fail)) + ":" + remote.msg);
            }
        });
    }

    /**
     * Ignored without a core; the surface callbacks in setVideoViews call this with a view when it
     * is ready and with null when it is destroyed.
     */
    void setPreviewWindow(SurfaceView surface) {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            lc.setPreviewWindow(surface);
        }
    }

    /**
     * Like setPreviewWindow, but for the remote video; onPause and onResume also use it to detach
     * and reattach the window.
     */
    void setVideoWindow(AndroidVideoWindowImpl videoWindow) {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            lc.setVideoWindow(videoWindow);
        }
    }

    public void initAppConfig(Context context) {
        ConfigManager.getInstance().load(context);
    }

    /**
     * Finds the name cached for the current caller by the white list or a type 4 control message;
     * with no call, the lookup uses an empty account.
     */
    String getCurrentDeviceName(Context context) {
        String user = resolveCurrentUser();
        return PreferenceHelper.getDeviceName(user, context);
    }

    /**
     * Runs on every successful registration. Settings that need only LinphonePreferences are
     * applied first; those needing the core (keep-alive, echo cancellation, camera, rotation,
     * video size, fps, codecs, H.264) only when a core exists.
     */
    void applyPreferences() {
        Logger2.verbose("DMVPhoneManager", "");
        if (linphonePreferences == null) {
            this.linphonePreferences = LinphonePreferences.instance();
        }
        linphonePreferences.setAutomaticallyAcceptVideoRequests(true);
        // Video defaults to enabled when enableVideo has never stored a choice.
        boolean isVideoEnabled = PreferenceHelper.getBoolean("dm_pref_enablevideo", true, appContext);
        Logger2.verbose("DMVPhoneManager", "" + isVideoEnabled);

        linphonePreferences.setInitiateVideoCall(isVideoEnabled);
        linphonePreferences.enableVideo(isVideoEnabled);
        linphonePreferences.setDebugEnabled(Logger2.isDebug());
        linphonePreferences.disableProvisioningLoginView();

        //回音消除
        String echoCalibration = PreferenceHelper.getString("", getContext());
        // Only a positive stored delay is applied, so a stored 0 or negative value leaves the
        // library's own setting; a non-numeric value is logged and skipped.
        if (echoCalibration != null && echoCalibration.length() > 0) {
            try {
                int ec = Integer.parseInt(echoCalibration);
                if (ec > 0) {
                    linphonePreferences.setEchoCalibration(ec);
                }
                Log.e("devtest", "" + ec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            if (!lc.isKeepAliveEnabled()) {
                lc.enableKeepAlive(true);
            }
            // Enabled unless the stored value is exactly "false", so a missing setting turns echo
            // cancellation on.
            lc.enableEchoCancellation(!("false").equals(PreferenceHelper.getString("dm_echoCancellation", getContext())));
            Log.e("devtest", "读取回音消除功能是否开启：" + lc.isEchoCancellationEnabled());

            // setCameraId stores only 0 to 10 as decimal text, which Integer.valueOf parses here.
            String camId = PreferenceHelper.getString("dm_set_cameraid", getContext());
            if (!("").equals(camId)) {
                lc.setVideoDevice(Integer.valueOf(camId));
            }
            String rotation = PreferenceHelper.getString("dm_set_videoRotation", getContext());
            if (!("").equals(rotation)) {
                int videoRotation = Integer.valueOf(rotation);
                // Applied only in 0 to 359; setVideoRotation accepts 360 too, so a stored 360 is
                // saved but ignored here.
                if (videoRotation < 360 && videoRotation >= 0) {
                    lc.setDeviceRotation(videoRotation);
                }

            }
            String videoSizeString = PreferenceHelper.getString("dm_videosize", getContext());
            if (!("").equals(videoSizeString)) {
                // A stored size is passed through as given; without one the "default" preset is
                // used.
                linphonePreferences.setPreferredVideoSize(videoSizeString);
            } else {
                linphonePreferences.setVideoPreset("default");
            }

            int videofps = PreferenceHelper.getInt("dm_videoFrameRate", getContext());

            Logger2.verbose("DMVPhoneManager", "videofps:" + videofps);
            // setVideoFrameRate accepts 0 to 60, and 0 (also what an unset value reads as when
            // getInt returns 0) keeps the library's rate.
            if (videofps > 0) {
                linphonePreferences.setPreferredVideoFps(videofps);
            }

            // Stored codec names from setVideoCodec and setAudioCodec decide which payload types
            // stay enabled.
            filterVideoCodecs(lc, PreferenceHelper.getString("dm_videocodec", getContext()));
            filterAudioCodecs(lc, PreferenceHelper.getString("dm_audiocodec", getContext()));

            Log.e("devtest", "设置OpenH264");
            // OpenH264 mode is selected first; if the core then reports the filter as not enabled,
            // the bundled library is copied into place.
            H264Helper.setH264Mode(H264Helper.MODE_OPENH264, lc);

            if (!lc.getMSFactory().filterFromNameEnabled("")) {
                Log.e("devtest", "");
                installOpenH264();
            }
        }
    }

    /**
     * Does not download. When the helper's expected library path is missing and the APK shipped
     * libmsopenh264.so in nativeLibraryDir, that file is copied there; any exception is printed.
     */
    void installOpenH264() {
        try {

            Log.e("devtest", "" + appContext.getApplicationInfo().nativeLibraryDir);
            OpenH264DownloadHelper openH264DownloadHelper = new OpenH264DownloadHelper(appContext);
            Log.e("devtest", "检测OpenH264:" + openH264DownloadHelper.getFullPathLib());
            if (!new File(openH264DownloadHelper.getFullPathLib()).exists()) {
                Log.e("devtest", "目录不存在，进行拷贝");
                if (new File(appContext.getApplicationInfo().nativeLibraryDir + "/libmsopenh264.so").exists()) {
                    FileHelper.copyFile(appContext.getApplicationInfo().nativeLibraryDir + "/libmsopenh264.so",
                            openH264DownloadHelper.getFullPathLib());
                    return;
                }
            }
            Log.e("devtest", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the remote username of the current call, falling back to the address's domain when
     * the username is null; with no call or no core it returns an empty string.
     */
    String resolveCurrentUser() {
        String account = "";
        LinphoneCore linphoneCore = LinphoneManager.getLcIfManagerNotDestroyedOrNull();

        if (linphoneCore != null && linphoneCore.getCurrentCall() != null) {
            LinphoneAddress address = linphoneCore.getCurrentCall().getRemoteAddress();
            linphoneCore.getCurrentCall().getRemoteContact();
            // 获取sip注册号
            account = address.getUserName();
            if (account == null) {
                if (address.getDomain() != null) {
                    account = address.getDomain();
                }
            }

        }
        return account;
    }

    /**
     * Walks previews oldest first, dropping those older than 19500 ms, and keeps the last entry
     * whose serial matches the current caller's, which is the newest match. Without one, it builds
     * a new entity from the cached serial and name.
     */
    VideoDeviceEntity findOrCreateDevice() {
        Long now = System.currentTimeMillis();
        String dev_sn = getStoredDeviceSn();

        VideoDeviceEntity device = null;
        if (videoDevices.size() > 0) {
            Iterator<Map.Entry<Long, VideoDeviceEntity>> it = videoDevices.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, VideoDeviceEntity> entry = it.next();
                Long timestamp = entry.getKey();
                VideoDeviceEntity entity = entry.getValue();

                if (now - timestamp > 19500L) {
                    it.remove();
                    continue;
                }

                if (entity.dev_sn != null && entity.dev_sn.equals(dev_sn)) {
                    device = entity;
                }
            }
        }
        if (device == null) {
            device = new VideoDeviceEntity();
            device.dev_sn = dev_sn;
            device.dev_name = getCurrentDeviceName(getContext());
        }
        return device;
    }

    /**
     * Serial cached for the current caller by the white list; it drives openDoor's HTTP request
     * and preview matching.
     */
    String getStoredDeviceSn() {
        String account = resolveCurrentUser();
        String dev_sn = "";

        dev_sn = PreferenceHelper.getDeviceSn(account, getContext());

        return dev_sn;
    }

    /**
     * Order matters: the OpenH264 copy runs only above API 22, config is loaded before the service
     * starts, and log collection is off unless debug. Push, service, network callback, lifecycle
     * callbacks and notifications follow, and getContext() fills appContext if still null.
     */
    private void initComponents(Context context) {
        if (Build.VERSION.SDK_INT > 22) {
            installOpenH264();
        }
        ConfigManager.getInstance().load(context);
        if (!Logger2.isDebug()) {
            LinphoneCoreFactory.instance().enableLogCollection(false);
        }
        getContext();
        ServiceHelper.initPush(context);
        startLinphoneService(context);
        registerNetworkCallback();
        registerActivityLifecycle();
        NotificationHelper.getInstance().init(context);
    }

    /**
     * Falls back to the current appLabel when the package cannot be found.
     */
    private String loadAppLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return appLabel;
        }
    }

    /**
     * Returns 0 after starting Bluetooth setup when no headset is available, and 999 without doing
     * anything when one already is.
     */
    public int initBluetooth() {
        if (!BluetoothManager.getInstance().isBluetoothHeadsetAvailable()) {
            BluetoothManager.getInstance().initBluetooth();
            return 0;
        }
        return 999;
    }

    // Waits up to about two seconds for a headset before routing audio to it
    public void waitAndRouteAudioToBluetooth() {
        // Polls every 200 ms for at most 10 attempts and blocks the calling thread meanwhile; an
        // interrupted sleep is ignored and still counts as an attempt.
        int attempts = 0;
        while (!BluetoothManager.getInstance().isBluetoothHeadsetAvailable() && attempts < 10) {
            attempts++;
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
            }
        }
        if (BluetoothManager.getInstance().isBluetoothHeadsetAvailable()) {
            BluetoothManager.getInstance().routeAudioToBluetooth();
        }
    }

    public void restartService() {
        // Needs no incoming call, a logged-in user and over 600000 ms since the last run. With
        // lastRefreshTime at 0, the first call runs; a call 599999 ms after a run is skipped, one
        // at 600001 ms runs.
        if (!incomingCall && SdkStatusHelper.isLoggedIn(getContext()) && System.currentTimeMillis() - lastRefreshTime > 600000L) {
            lastRefreshTime = System.currentTimeMillis();
            // Push is set up again only when the push client is gone.
            if (TopPushClient.getClient() == null) {
                ServiceHelper.initPush(getContext());
            }
            DMVPhoneModel.startDMService(getContext());
            startSession(getContext(), null);
        }
    }

    /**
     * Below 30 gives 811. The period is saved to config, but restartService may be throttled, so
     * the new value can take effect only later.
     */
    int setKeepAlivePeriod(int period) {
        if (period < 30) {
            return 811;
        }
        ConfigManager.getInstance().putConfig("keepalive_period", String.valueOf(period));
        restartService();
        return 0;
    }

    /**
     * Accepts 0 to 10 inclusive, stored as text for applyPreferences; other values give 802 and
     * store nothing.
     */
    int setCameraId(int cameraId, Context context) {
        if (cameraId >= 0 && cameraId <= 10) {
            PreferenceHelper.put("dm_set_cameraid", String.valueOf(cameraId), context);
            return 0;
        }
        return 802;
    }

    /**
     * Returns 823 when the device's primary ABI is not supported. In a non-main process it returns
     * 0 without doing anything, so callers cannot tell that case from success. Surface and
     * auto-accept default to true and false.
     */
    int init(Context context) {
        if (!AbiHelper.getSupportedAbis().contains(Build.CPU_ABI)) {
            return 823;
        }
        if (!initOnMainProcess(context)) {
            Log.e("DMVPhoneManager", "enter the service process!");
            return 0;
        }
        appLabel = loadAppLabel(context, context.getPackageName());
        PreferenceHelper.put("dm_hasSurface", true, context);
        PreferenceHelper.put("dm_autoAccept", false, context);
        initComponents(context);
        return 0;
    }

    /**
     * Same as init, but uses the given label instead of reading it from the package.
     */
    int initWithLabel(Context context, String label) {
        if (!AbiHelper.getSupportedAbis().contains(Build.CPU_ABI)) {
            return 823;
        }
        if (!initOnMainProcess(context)) {
            Log.e("DMVPhoneManager", "enter the service process!");
            return 0;
        }
        appLabel = label;
        PreferenceHelper.put("dm_hasSurface", true, context);
        PreferenceHelper.put("dm_autoAccept", false, context);
        initComponents(context);
        return 0;
    }

    /**
     * Same as initWithLabel, with the surface and auto-accept flags taken from the caller.
     */
    int initWithOptions(Context context, String label, boolean hasSurface, boolean autoAccept) {
        if (!AbiHelper.getSupportedAbis().contains(Build.CPU_ABI)) {
            return 823;
        }
        if (!initOnMainProcess(context)) {
            Log.e("DMVPhoneManager", "enter the service process!");
            return 0;
        }
        appLabel = label;
        PreferenceHelper.put("dm_hasSurface", hasSurface, context);
        PreferenceHelper.put("dm_autoAccept", autoAccept, context);
        initComponents(context);
        return 0;
    }

    /**
     * Like initWithOptions, and also seeds both activity counters, so a later first
     * onActivityCreated does not restart the service when count is above 0.
     */
    int initWithActivityCount(Context context, String label, boolean hasSurface, boolean autoAccept, int count) {
        if (!AbiHelper.getSupportedAbis().contains(Build.CPU_ABI)) {
            return 823;
        }
        if (!initOnMainProcess(context)) {
            Log.e("DMVPhoneManager", "enter the service process!");
            return 0;
        }
        appLabel = label;
        PreferenceHelper.put("dm_hasSurface", hasSurface, context);
        PreferenceHelper.put("dm_autoAccept", autoAccept, context);
        this.activityCount = count;
        startedActivityCount = count;
        initComponents(context);
        return 0;
    }

    /**
     * Needs a valid SDK state. The preview is put on top as a media overlay above the rendering
     * view, and the listener attaches each surface to the core when it is ready and detaches it
     * when destroyed.
     */
    int setVideoViews(SurfaceView renderingView, SurfaceView previewView) {
        int status = SdkStatusHelper.checkState(getContext());
        if (status != 0) {
            return status;
        }
        renderingSurface = renderingView;
        previewSurface = previewView;
        renderingSurface.setZOrderOnTop(false);
        previewSurface.setZOrderOnTop(true);
        previewSurface.setZOrderMediaOverlay(true);
        videoWindow = new AndroidVideoWindowImpl(renderingSurface, previewSurface, new AndroidVideoWindowImpl.VideoWindowListener() {
            @Override
            public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl impl) {
                Log.d("DMVPhoneManager", "PreviewSurfaceDestroyed");
                setPreviewWindow(null);
            }

            @Override
            public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl impl, SurfaceView view) {
                Log.d("DMVPhoneManager", "PreviewSurfaceReady");
                // The view passed back may differ from the one given, so the field is updated
                // before being attached.
                previewSurface = view;
                setPreviewWindow(previewSurface);
            }

            @Override
            public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl impl) {
                setVideoWindow(null);
                Log.d("DMVPhoneManager", "RenderingSurfaceDestroyed");
            }

            @Override
            public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl impl, SurfaceView view) {
                setVideoWindow(impl);
                Log.d("DMVPhoneManager", "RenderingSurfaceReady");
            }
        });
        return 0;
    }

    /**
     * Returns 0 once the device lookup has started, not when the call connects; HTTP or lookup
     * failures are only logged. 820 means no Linphone core.
     */
    int callDevice(String sn, int devType) {
        int status = SdkStatusHelper.checkState(getContext());
        if (status != 0) {
            return status;
        }
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            requestOutgoingCall(sn, devType, null);
            return 0;
        }
        return 820;
    }

    /**
     * Same as callDevice, but the given caller name is sent in the control message and used as
     * display name.
     */
    int callDeviceWithName(String sn, int devType, Context context, String callerName) {
        int status = SdkStatusHelper.checkState(getContext());
        if (status != 0) {
            return status;
        }
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            requestOutgoingCall(sn, devType, callerName);
            return 0;
        }
        return 820;
    }

    int setVideoCodec(String codec, Context context) {
        if (!"".equals(codec) && !"".equals(codec) && !"".equals(codec)) {
            return 808;
        }
        PreferenceHelper.put("dm_videocodec", codec, context);
        return 0;
    }

    /**
     * Calls a VoIP account directly without an HTTP lookup: the control message carries the
     * caller's account and the name, and the URI is "account@host:port".
     */
    int callAccount(String account, String displayName) {
        int status = SdkStatusHelper.checkState(getContext());
        if (status != 0) {
            return status;
        }
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            sendChatMessageToAccount("ControlDevice:4:" + getVoipAccount() + ":" + displayName + "", account);
            String sipUri = "" + account + "@" + ConfigManager.getInstance().getHost() + ":"
                    + ConfigManager.getInstance().getPort();
            LinphoneManager.getInstance().newOutgoingCall(sipUri, displayName);
            return 0;
        }
        return 820;
    }

    /**
     * Returns 805 before init; otherwise it stores the login details and the one-shot callback and
     * returns 0 at once, with the outcome delivered later through notifyResult.
     */
    int loginWithAccount(String account, String brands, int deviceType, Context context, DMModelCallBack.DMCallback callback) {
        if (!SdkStatusHelper.isInited(getContext())) {
            Logger2.debug("DMVPhoneManager", "Please init sdk first!");
            return 805;
        }
        this.loginAccount = account;
        this.brands = brands;
        this.deviceType = deviceType;
        this.resultCallback = callback;
        fetchVoipEntity();
        return 0;
    }

    /**
     * Skips the HTTP step and registers the given credentials right away; the login account is
     * left as it was, so push is registered only if one was stored earlier.
     */
    int loginWithVoip(String voipAccount, String voipPassword, Context context, DMModelCallBack.DMCallback callback) {
        if (!SdkStatusHelper.isInited(getContext())) {
            Logger2.debug("DMVPhoneManager", "Please init sdk first!");
            return 805;
        }
        this.resultCallback = callback;
        this.voipAccount = voipAccount;
        this.voipPassword = voipPassword;
        PreferenceHelper.put("voip_account", this.voipAccount, getContext());
        PreferenceHelper.put("", this.voipPassword, getContext());
        startRegistration();
        return 0;
    }

    /**
     * Read by onPreviewReceived to decide whether a preview rings and shows a notification.
     */
    int setCallReminder(boolean enable, Context context) {
        PreferenceHelper.put("dm_call_reminder", enable, context);
        return 0;
    }

    /**
     * Looks up a preview by its exact arrival time, the value onPreviewReceived passes as
     * "connTime"; it returns null once the entry has been pruned.
     */
    public VideoDeviceEntity getVideoDevice(long time) {
        if (videoDevices.size() > 0 && videoDevices.containsKey(time)) {
            return videoDevices.get(time);
        }
        return null;
    }

    /**
     * Needs mounted external storage even when writing to the cache dir; null or empty dir and
     * file name get defaults, and mkdir creates one level only. Returns "" with no call; otherwise
     * it snapshots the first call, sleeps 500 ms and returns the path only if the file exists.
     */
    String takeSnapshot(Context context, String dir, String fileName) {
        try {
            if (Environment.getExternalStorageState().equals("mounted")) {
                if (dir == null || "".equals(dir)) {
                    dir = String.valueOf(context.getCacheDir());
                }
                if (fileName == null || "".equals(fileName)) {
                    fileName = "" + new SimpleDateFormat("", Locale.getDefault()).format(new Date())
                            + ".jpg";
                }
                File folder = new File(dir);
                if (!folder.isFile()) {
                    folder.mkdir();
                }
                if (LinphoneManager.getLc().getCallsNb() == 0) {
                    return "";
                }
                LinphoneManager.getLc().getCalls()[0].takeSnapshot(dir + File.separator + fileName);
                Thread.sleep(500L);
                File snapshot = new File(dir + File.separator + fileName);
                if (snapshot.exists()) {
                    Logger2.info("DMVPhoneManager", "takeSnapshot SUCCESS");
                    return snapshot.toString();
                }
                Logger2.info("DMVPhoneManager", "takeSnapshot failure");
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Ignored when there is no core; the gain is passed to the core unchanged.
     */
    public void setPlaybackGain(float gain) {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            Log.e("devtest", "" + gain);
            lc.setPlaybackGain(gain);
        }
    }

    /**
     * Zooms only during a current call; otherwise it logs and returns.
     */
    void zoomVideo(float factor, float centerX, float centerY) {
        if (LinphoneManager.getLc().getCurrentCall() != null) {
            LinphoneManager.getLc().getCurrentCall().zoomVideo(factor, centerX, centerY);
            return;
        }
        Logger2.verboseNoTag("ZoomVideo erro ,Not on the phone");
    }

    /**
     * Only for logged-in users: the device's VoIP account is looked up (type 32 sent as 2), then
     * the message goes to it as a chat message; the result is only logged.
     */
    void sendMessageToDevice(Context context, final String message, String sn, int devType) {
        if (SdkStatusHelper.isLoggedIn(getContext())) {
            HttpHelper.getDeviceVoip(sn, devType == 32 ? 2 : devType, new IHttpListener() {
                @Override
                public void onSuccess(Object result) {
                    handleVoip((VoipEntity) result);
                }

                @Override
                public void onFail(int code, String result) {
                    Logger2.debug("DMVPhoneManager", "" + result);
                }

                private void handleVoip(VoipEntity voip) {
                    Logger2.debug("DMHttpHelper", voip.toString());
                    try {
                        int ret = voip.ret;
                        if ("".equals(voip.msg)) {
                            targetVoipAccount = voip.voip_account;
                            sendChatMessageToAccount(message, targetVoipAccount);
                            Logger2.infoNoTag("---------发送消息中：" + message);
                            return;
                        }
                        Logger2.verbose("DMVPhoneManager", "消息发送失败：" + ret);
                    } catch (Exception e) {
                        Logger2.debugNoTag("消息发送出错了：" + e.toString());
                    }
                }
            });
            return;
        }
        Logger2.verbose("DMVPhoneManager", "User not login");
    }

    /**
     * Stored as text and read by applyPreferences at the next successful registration.
     */
    void setEchoCancellation(Context context, boolean enable) {
        PreferenceHelper.put("dm_echoCancellation", enable ? "true" : "false", context);
    }

    /**
     * Message listeners are called on the caller's thread. The preview is then stored under the
     * current time and pruned 20000 ms later. With reminders on, the phone rings and shows a
     * notification, and the running service or a new DMPreviewActivity gets the same timestamp.
     */
    void onPreviewReceived(VideoDeviceEntity entity) {
        if (msgListeners != null && msgListeners.size() > 0) {
            for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                listener.onCallPreviewMsgReceived(entity);
            }
        }
        Long now = System.currentTimeMillis();
        // Two previews in the same millisecond share a key, so the later one replaces the earlier.
        videoDevices.put(now, entity);
        uiHandler.sendEmptyMessageDelayed(27, 20000L);
        if (PreferenceHelper.getBoolean("dm_call_reminder", false, getContext())) {
            LinphoneManager.getInstance().startRinging();
            NotificationHelper.show(getContext(), entity.dev_name,
                    entity.dev_name + " "
                    + getContext().getResources().getString(R.string.dm_request_to_open_the_door), 1);
            if (LinphoneService.isReady()) {
                LinphoneService.instance().onPreviewReceived(now);
                return;
            }
            if (getContext() != null) {
                getContext().startActivity(new Intent(getContext(), DMPreviewActivity.class).putExtra("connTime", now));
            }
        }
    }

    /**
     * Adding the same listener twice has no effect; removal takes it out of the list.
     */
    void addCallStateListener(DMModelCallBack.DMCallStateListener listener) {
        if (!callStateListeners.contains(listener)) {
            callStateListeners.add(listener);
        }
    }

    /**
     * Null is ignored here, unlike the other add methods; every registered callback gets every
     * result code from notifyResult.
     */
    void addCallback(DMModelCallBack.DMCallback callback) {
        if (!callbacks.contains(callback) && callback != null) {
            callbacks.add(callback);
        }
    }

    /**
     * The listener must be set before calibration starts because ecCalibrationCore reads it when
     * the status arrives; a failure to start is only logged.
     */
    public void startEcCalibration(DMModelCallBack.DMEcCalibrationListener listener) {
        try {
            this.ecCalibrationListener = listener;
            LinphoneManager.getInstance().startEcCalibration(ecCalibrationCore);
        } catch (Exception e) {
            Log.e("devtest", "Unable to calibrate EC:" + e.getLocalizedMessage());
        }
    }

    void addHandleListener(DMModelCallBack.DMHandleListener listener) {
        if (!handleListeners.contains(listener)) {
            handleListeners.add(listener);
        }
    }

    void addMsgListener(DMModelCallBack.DMMsgListener listener) {
        if (!msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    /**
     * The listener is handed to the push client; nothing is stored in this object.
     */
    void setPushListener(DMModelCallBack.DMPushListener listener) {
        TopPushClient.setListener(listener);
    }

    /**
     * Addresses the current call's remote username when present, otherwise its non-empty domain;
     * with no call or no core it does nothing.
     */
    void sendMessageToCurrentCall(String msg) {
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            LinphoneCall currentCall = LinphoneManager.getLc().getCurrentCall();
            if (currentCall != null && currentCall.getRemoteAddress() != null) {
                String userName = currentCall.getRemoteAddress().getUserName();
                String domain = currentCall.getRemoteAddress().getDomain();
                if (userName != null) {
                    sendChatMessageToAccount(msg, userName);
                    return;
                }
                if (domain != null && domain.length() > 0) {
                    sendChatMessageToDomain(msg, "" + domain + "");
                }
            }
        }
    }

    /**
     * Posts to the UI thread, so listeners always see states on the main thread, in the order they
     * were posted.
     */
    void notifyCallState(final LinphoneCall.State state, final String message) {
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (callStateListeners != null && callStateListeners.size() > 0) {
                    for (DMModelCallBack.DMCallStateListener listener : callStateListeners) {
                        dispatchCallState(listener, state, message);
                    }
                }
            }
        });
    }

    /**
     * Ignored without a core; isSpeakerEnabled reads the same core setting back.
     */
    void enableSpeaker(boolean enable) {
        Log.e("devtest", "enableSpeaker " + enable);
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            lc.enableSpeaker(enable);
        }
    }

    /**
     * Negative ports give 812; the port is stored as text, and getLocalPort parses it back,
     * returning -1 when it is not a number.
     */
    int setLocalPort(int port, Context context) {
        if (port < 0) {
            return 812;
        }
        PreferenceHelper.put("dm_pref_localport", String.valueOf(port), context);
        return 0;
    }

    /**
     * Returns 1 outside the main process. The choice is always stored; it is applied live only
     * with no incoming call, a logged-in user, more than 10000 ms since the last restart and a
     * live core, otherwise at the next applyPreferences.
     */
    int enableVideo(Context context, boolean enable) {
        if (!isMainProcess(context)) {
            return 1;
        }
        if (linphonePreferences == null) {
            linphonePreferences = LinphonePreferences.instance();
        }
        PreferenceHelper.put("dm_pref_enablevideo", enable, context);
        if (!incomingCall && SdkStatusHelper.isLoggedIn(getContext()) && System.currentTimeMillis() - this.lastRefreshTime > 10000L) {
            Logger2.debug("DMVPhoneManager", "设置视频开关：" + enable);
            if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                linphonePreferences.setInitiateVideoCall(enable);
                linphonePreferences.enableVideo(enable);
            }
        }
        return 0;
    }

    /**
     * Only null is rejected, with 808; any other string is stored and used as an exact MIME name
     * by filterAudioCodecs.
     */
    int setAudioCodec(String codec, Context context) {
        if (codec != null) {
            PreferenceHelper.put("dm_audiocodec", codec, context);
            return 0;
        }
        return 808;
    }

    /**
     * Sends a chat message to the address and dials it as given, with no SDK state check; 820
     * without a core.
     */
    int callSipAddress(String address, String displayName) {
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            sendChatMessageToDomain("" + getVoipAccount() + "" + displayName + "", "" + address + "");
            LinphoneManager.getInstance().newOutgoingCall(address, displayName);
            return 0;
        }
        return 820;
    }

    public void setMicrophoneGain(float gain) {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            Log.e("devtest", "" + gain);
            lc.setMicrophoneGain(gain);
        }
    }

    /**
     * Unlike the call-state and handle notifiers, this calls listeners directly on the calling
     * thread.
     */
    void notifyDtmf(int dtmf) {
        if (msgListeners != null && msgListeners.size() > 0) {
            for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                listener.dtmfMsgReceived(dtmf);
            }
        }
    }

    /**
     * Does nothing when no login account is known, because record devices are stored per login
     * account.
     */
    void removeDevice(Context context, String sn) {
        if (!TextUtils.isEmpty(getLoginAccount())) {
            PreferenceHelper.removeRecordDevice(context, getLoginAccount(), sn);
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    void removeCallStateListener(DMModelCallBack.DMCallStateListener listener) {
        callStateListeners.remove(listener);
    }

    void removeCallback(DMModelCallBack.DMCallback callback) {
        callbacks.remove(callback);
    }

    void removeMsgListener(DMModelCallBack.DMMsgListener listener) {
        msgListeners.remove(listener);
    }

    void setPushIntentService(Class<? extends TopPushIntentService> serviceClass) {
        TopPushClient.setIntentServiceClass(serviceClass);
    }

    void muteMic(boolean mute) {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            lc.muteMic(mute);
        }
    }

    /**
     * Accepts 0 to 60 inclusive; applyPreferences ignores 0, so storing 0 keeps the library's
     * frame rate.
     */
    int setVideoFrameRate(int fps, Context context) {
        if (fps >= 0 && fps <= 60) {
            PreferenceHelper.put("dm_videoFrameRate", fps, context);
            return 0;
        }
        return 804;
    }

    int setVideoSize(String size, Context context) {
        if (!"custom".equalsIgnoreCase(size) && !"".equalsIgnoreCase(size) && !"".equalsIgnoreCase(size)
                && !"".equalsIgnoreCase(size) && !"".equalsIgnoreCase(size) && !"".equalsIgnoreCase(size)
                && !"".equalsIgnoreCase(size) && !size.contains("_")) {
            return 804;
        }
        PreferenceHelper.put("dm_videosize", size, context);
        return 0;
    }

    /**
     * Lazily falls back to AppContextHolder, so methods called before init still get a context
     * when the holder has one.
     */
    public Context getContext() {
        if (appContext == null) {
            appContext = AppContextHolder.getAppContext();
        }
        return appContext;
    }

    /**
     * Posted to the UI thread like notifyCallState.
     */
    void notifyHandleState(final int state) {
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (handleListeners != null && handleListeners.size() > 0) {
                    for (DMModelCallBack.DMHandleListener listener : handleListeners) {
                        listener.onHandleStateReceived(state);
                    }
                }
            }
        });
    }

    /**
     * Nothing happens without a login account; otherwise the token upload runs through message 26
     * on the main looper and the token is also handed to the push client.
     */
    public void setPushToken(String brand, String token) {
        if (getLoginAccount() != null && !"".equals(getLoginAccount())) {
            Bundle bundle = new Bundle();
            bundle.putString("loginAccount", getLoginAccount());
            bundle.putString("brands", brand);
            bundle.putString("token", token);
            Message message = new Message();
            message.obj = bundle;
            message.what = 26;
            uiHandler.sendMessage(message);
            TopPushClient.setToken(getContext(), brand, token);
        }
    }

    /**
     * Accepts 0 to 360 inclusive, else 803; applyPreferences applies values up to 359 only.
     */
    int setVideoRotation(int rotation, Context context) {
        if (rotation >= 0 && rotation <= 360) {
            PreferenceHelper.put("dm_set_videoRotation", String.valueOf(rotation), context);
            return 0;
        }
        return 803;
    }

    /**
     * Reloads from preferences when the cache is null or empty; logout clears the stored value.
     */
    public String getLoginAccount() {
        if (loginAccount == null || "".equals(loginAccount)) {
            loginAccount = PreferenceHelper.getString("dm_loginaccount", getContext());
        }
        return loginAccount;
    }

    // Parses "ControlDevice:<type>:..." control messages; anything else goes to the message listeners
    void onMessageReceived(String msg, Context context) {
        Logger2.verbose("DMVPhoneManager", "getMsg:" + msg);
        if (msg != null && msg.length() > 0 && msg.contains("")) {
            String[] parts = msg.split("");
            if (parts != null && parts.length > 1) {
                msg = parts[0] + "";
                Logger2.verbose("DMVPhoneManager", "getMsg2:" + msg);
            }
        }
        if (msg.startsWith("ControlDevice") && msg.endsWith("")) {
            // Fields are split on ':', so field 1 is the control type and field 2 usually the
            // sender's account; a display name containing ':' adds extra fields.
            String[] fields = msg.split(":");
            Logger2.verbose("DMVPhoneManager", "ControlDevice");
            // Messages that start with "ControlDevice" but fail this check are dropped, not
            // forwarded to messageReceived.
            if (fields[0].equals("ControlDevice") && fields.length >= 3) {
                int controlType;
                try {
                    // A non-numeric type silently drops the message.
                    controlType = Integer.parseInt(fields[1]);
                } catch (Exception e) {
                    return;
                }
                String log;
                switch (controlType) {
                    case 1:
                        if (fields.length == 4 && fields[3].equals("")) {
                            // The reply to the current call is sent only when at least one message
                            // listener is registered.
                            if (msgListeners != null && msgListeners.size() > 0) {
                                for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                                    listener.controlMsgReceived(1, "Open Door!");
                                }
                                sendMessageToCurrentCall("ControlDevice:7:5:38B86E8C58EA5F1A");
                            }
                            log = "";
                            break;
                        }
                        return;
                    case 2:
                        return;
                    case 3:
                        if (fields.length == 3 && fields[2].equals("")) {
                            if (msgListeners != null && msgListeners.size() > 0) {
                                for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                                    listener.controlMsgReceived(3, "Cancel Alarm!");
                                }
                            }
                            log = "";
                            break;
                        }
                        return;
                    // Type 4 carries the caller's account and display name, as sent by
                    // requestOutgoingCall and callAccount before dialing.
                    case 4:
                        if (fields.length >= 5 && fields[fields.length - 1].equals("")) {
                            String account = fields[2];
                            // "ControlDevice:4:" is 16 characters, so adding the account length
                            // and 17 skips it, the account and the following colon. For account
                            // "1001" the name starts at index 21. The name end trims the last 17
                            // characters, and overlapping bounds give an empty name.
                            int nameStart = account.length() + 17;
                            int nameEnd = msg.length() - 17;
                            String displayName = nameStart <= nameEnd ? msg.substring(nameStart, nameEnd) : "";
                            if (!"".equals(displayName) && !"null".equals(displayName)) {
                                // An account of the form "id|local" sets callType to 2 and any
                                // other mode to 1; the name is then saved under the part before
                                // '|'.
                                if (account != null && account.split("\\|").length >= 2) {
                                    String mode = account.split("\\|")[1];
                                    if (mode != null && mode.equals("local")) {
                                        callType = 2;
                                    } else {
                                        callType = 1;
                                    }
                                    account = account.split("\\|")[0];
                                    PreferenceHelper.saveDeviceName(account, displayName, context);
                                } else if (account != null) {
                                    PreferenceHelper.saveDeviceName(account, displayName, context);
                                }
                            }
                            Logger2.verbose("DMVPhoneManager", "" + account + ",displayName=" + displayName);
                            return;
                        }
                        return;
                    case 5:
                        if (fields.length == 4 && fields[fields.length - 1].equals("")) {
                            // The call is ended before listeners hear "Refuse Call!", so they see
                            // it after it has been terminated.
                            terminateCurrentCall();
                            if (msgListeners != null && msgListeners.size() > 0) {
                                for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                                    listener.controlMsgReceived(5, "Refuse Call!");
                                }
                            }
                            log = "";
                            break;
                        }
                        return;
                    default:
                        return;
                }
                Logger2.verbose("DMVPhoneManager", log);
                return;
            }
        } else if (msgListeners != null && msgListeners.size() > 0) {
            // Non-control text goes to every message listener unchanged, on the calling thread.
            for (DMModelCallBack.DMMsgListener listener : msgListeners) {
                listener.messageReceived(msg);
            }
        }
    }

    /**
     * Reloads from preferences when the cache is null or empty, so callers rarely get null after a
     * login.
     */
    public String getVoipAccount() {
        if (voipAccount == null || "".equals(voipAccount)) {
            voipAccount = PreferenceHelper.getString("voip_account", getContext());
        }
        return voipAccount;
    }

    /**
     * Does nothing once the service is ready. From API 26 a foreground start is required, which
     * obliges the service to call startForeground shortly after starting.
     */
    void startLinphoneService(Context context) {
        if (!LinphoneService.isReady()) {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(new Intent(context, LinphoneService.class));
                return;
            }
            context.startService(new Intent(context, LinphoneService.class));
        }
    }

    /**
     * Same reload rule as getVoipAccount; logout clears the stored value.
     */
    public String getVoipPassword() {
        if (voipPassword == null || "".equals(voipPassword)) {
            voipPassword = PreferenceHelper.getString("", getContext());
        }
        return voipPassword;
    }

    /**
     * Returns 805 before init and 820 without a core. A ringing incoming call is reported as
     * refused first, the remote side gets a type 5 control message (failures only logged), and the
     * call is always terminated.
     */
    int refuseCall() {
        if (!SdkStatusHelper.isInited(getContext())) {
            Logger2.debug("DMVPhoneManager", "Please init sdk first!");
            return 805;
        }
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null) {
            LinphoneCall currentCall = lc.getCurrentCall();
            if (currentCall != null && currentCall.getState() == LinphoneCall.State.IncomingReceived) {
                IncomingCallHelper.onRefused();
            }
            if (currentCall != null) {
                try {
                    String userName = currentCall.getRemoteAddress().getUserName();
                    sendChatMessageToAccount("ControlDevice:5:" + userName + "", userName);
                } catch (Exception e) {
                    Logger2.debug("DMVPhoneManager",
                            "send refuse msg accurs an unexpected exception: " + e.getMessage());
                }
            }
            terminateCurrentCall();
            return 0;
        }
        return 820;
    }

    void acceptCall() {
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
            // The first ringing call found replaces pendingCall; if none is ringing, an earlier
            // pendingCall is used as is.
            for (LinphoneCall call : LinphoneUtils.getLinphoneCalls(LinphoneManager.getLc())) {
                if (LinphoneCall.State.IncomingReceived == call.getState()) {
                    pendingCall = call;
                    break;
                }
            }
        }
        if (pendingCall == null) {
            return;
        }
        // Only one check is kept pending: each accept moves the leftover-call check to 10000 ms
        // from now.
        if (uiHandler.hasMessages(30)) {
            uiHandler.removeMessages(30);
        }
        uiHandler.sendEmptyMessageDelayed(30, 10000L);
        LinphoneCallParams params = LinphoneManager.getLc().createCallParams(pendingCall);
        if (!LinphoneManager.getInstance().acceptCallWithParams(pendingCall, params)) {
            ToastHelper.show(getContext(), getContext().getString(R.string.dm_callin_wrong));
        }
        // Reported as accepted even when acceptCallWithParams failed and the toast was shown.
        IncomingCallHelper.onAccepted();
    }

    /**
     * Needs a valid SDK state. During a call, the remote side gets a type 1 control message; the
     * server door-open request is then sent for the cached serial, and the method returns 0 before
     * either answer arrives. Without a core it returns 820.
     */
    int openDoor() {
        int status = SdkStatusHelper.checkState(getContext());
        if (status != 0) {
            return status;
        }
        try {
            if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                LinphoneCall currentCall = LinphoneManager.getLc().getCurrentCall();
                if (currentCall != null && currentCall.getRemoteAddress() != null) {
                    String userName = currentCall.getRemoteAddress().getUserName();
                    String domain = currentCall.getRemoteAddress().getDomain();
                    Log.e("devtest", "" + currentCall.getRemoteAddress().getPort());
                    if (userName != null) {
                        sendChatMessageToAccount("ControlDevice:1:5:38B86E8C58EA5F1A", userName);
                    } else if (domain != null && domain.length() > 0) {
                        sendChatMessageToDomain("", "" + domain + "");
                    }
                }
                Logger2.debug("DMVPhoneManager",
                        getContext().getResources().getString(R.string.dm_open_succeed));
                remoteOpenDoor(getStoredDeviceSn());
                return status;
            }
            Logger2.debug("DMVPhoneManager",
                    getContext().getResources().getString(R.string.dm_open_fail) + "");
            return 820;
        } catch (Resources.NotFoundException e) {
            Logger2.debug("DMVPhoneManager", "Resource ERROR!");
            return 999;
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger2.debug("DMVPhoneManager", "Don't open the door when it's not on the phone!");
            return 807;
        }
    }

    /**
     * Returns 809 without a context and 601 without a core. For a logged-in user it clears
     * accounts and the logged-in flag, stops the service 500 ms later on a background thread,
     * releases push and erases stored credentials; otherwise it returns 0 and changes nothing.
     */
    int logout() {
        if (getContext() == null) {
            return 809;
        }
        if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() == null) {
            return 601;
        }
        if (SdkStatusHelper.isLoggedIn(getContext())) {
            clearAccounts();
            SdkStatusHelper.setLoggedIn(false, getContext());
            try {
                if (getContext() != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500L);
                                getContext().stopService(new Intent("android.intent.action.MAIN")
                                        .setClass(getContext(), LinphoneService.class));
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    ServiceHelper.releasePush(getContext());
                }
            } catch (IllegalArgumentException e) {
                Logger2.debug("DMVPhoneManager", "exit erro");
            }
            PreferenceHelper.put("voip_account", "", getContext());
            PreferenceHelper.put("", "", getContext());
            PreferenceHelper.put("dm_loginaccount", "", getContext());
        }
        return 0;
    }

    void onResume() {
        // The rendering view must be a GLSurfaceView, or this cast throws.
        if (renderingSurface != null) {
            ((GLSurfaceView) renderingSurface).onResume();
        }
        // The GL view is resumed first, then the stored window is attached to the core again.
        if (videoWindow != null) {
            synchronized (lock) {
                setVideoWindow(videoWindow);
            }
        }
    }

    void onPause() {
        // The reverse order of onResume: the window is detached from the core before the GL view
        // pauses.
        if (videoWindow != null) {
            synchronized (lock) {
                setVideoWindow(null);
            }
        }
        if (renderingSurface != null) {
            ((GLSurfaceView) renderingSurface).onPause();
        }
    }

    /**
     * Releases the window and clears both view references, so onResume and onPause do nothing
     * until setVideoViews runs again.
     */
    void releaseVideoViews() {
        if (videoWindow != null) {
            videoWindow.release();
            videoWindow = null;
        }
        if (renderingSurface != null) {
            renderingSurface.setOnTouchListener(null);
            renderingSurface = null;
        }
        previewSurface = null;
    }

    /**
     * Calls LinphoneManager.getLc directly, with no check that the manager exists, unlike the
     * setters.
     */
    boolean isSpeakerEnabled() {
        return LinphoneManager.getLc().isSpeakerEnabled();
    }

    boolean isMicMuted() {
        return LinphoneManager.getLc().isMicMuted();
    }

    /**
     * True when any call is in OutgoingInit, OutgoingProgress, OutgoingRinging or
     * OutgoingEarlyMedia; errors while scanning count as none.
     */
    boolean hasOutgoingCall() {
        LinphoneCall outgoing = null;
        try {
            if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                for (LinphoneCall call : LinphoneUtils.getLinphoneCalls(LinphoneManager.getLc())) {
                    LinphoneCall.State state = call.getState();
                    if (LinphoneCall.State.OutgoingInit == state
                            || LinphoneCall.State.OutgoingProgress == state
                            || LinphoneCall.State.OutgoingRinging == state
                            || LinphoneCall.State.OutgoingEarlyMedia == state) {
                        outgoing = call;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        if (outgoing == null) {
            Logger2.debugNoTag("Couldn't find outgoing call");
        }
        return outgoing != null;
    }

    /**
     * True when a call is ringing in or still in OutgoingInit; errors while scanning count as
     * none.
     */
    boolean hasIncomingCall() {
        LinphoneCall incoming = null;
        try {
            if (LinphoneManager.getLcIfManagerNotDestroyedOrNull() != null) {
                for (LinphoneCall call : LinphoneUtils.getLinphoneCalls(LinphoneManager.getLc())) {
                    LinphoneCall.State state = call.getState();
                    if (LinphoneCall.State.OutgoingInit == state
                            || LinphoneCall.State.IncomingReceived == state) {
                        incoming = call;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        if (incoming == null) {
            Logger2.debugNoTag("Couldn't find incoming call");
        }
        return incoming != null;
    }

    /**
     * Deleting index 0 until the count is 0 avoids index shifts while removing; proxy configs are
     * then removed from a live core and registrations refreshed. Any exception, including no core,
     * is printed and the rest is skipped.
     */
    protected void clearAccounts() {
        LinphonePreference preference = LinphonePreference.instance();
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        try {
            int accountCount = preference.getAccountCount();
            while (accountCount > 0) {
                preference.deleteAccount(0);
                accountCount = preference.getAccountCount();
            }
            if (lc != null) {
                for (LinphoneProxyConfig config : lc.getProxyConfigList()) {
                    LinphoneManager.getLc().removeProxyConfig(config);
                }
            }
            preference.getLc().refreshRegisters();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as resolveCurrentUser: the current caller's username or domain, or an empty
     * string.
     */
    public String getRemoteUser() {
        return resolveCurrentUser();
    }

    /**
     * 2 only after a type 4 control message marked the caller "local", otherwise 1.
     */
    public int getCallType() {
        return callType;
    }

    /**
     * -1 when no numeric port has been stored by setLocalPort.
     */
    public int getLocalPort() {
        try {
            return Integer.parseInt(PreferenceHelper.getString("dm_pref_localport", getContext()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
