/*
 * Stand-in for the intercom cloud requests of the SDK (written from the calls in VPhoneManager).
 * No network: answers come at once from the state below, which tests may fill, and every request
 * is recorded in lastRequest ("name arg1 arg2 ...").
 * - loginVoip: the SIP account is the app account, its password the second argument.
 * - getWhiteUsers: the door stations in whiteUsers.
 * - getDeviceVoip: the SIP account of the station in whiteUsers with that serial number.
 * - requestRemoteOpen: ret 0 for a known station serial, else 1.
 * - uploadPushToken: stores the token in pushTokens (account -> "brand:token").
 */
package com.veltebex.vphone.util;

import com.ixnotia.httplib.IHttpListener;
import com.veltebex.vphone.entity.network.RemoteEntity;
import com.veltebex.vphone.entity.network.Response;
import com.veltebex.vphone.entity.network.VoipEntity;
import com.veltebex.vphone.entity.network.WhiteUserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpHelper {
    public static final List<WhiteUserEntity> whiteUsers = new ArrayList<>();
    public static final Map<String, String> pushTokens = new HashMap<>();
    public static String lastRequest;

    private static WhiteUserEntity findDevice(String sn) {
        for (WhiteUserEntity entity : whiteUsers) {
            if (entity.dev_sn != null && entity.dev_sn.equals(sn)) {
                return entity;
            }
        }
        return null;
    }

    public static void loginVoip(String account, String password, int deviceType, IHttpListener listener) {
        lastRequest = "loginVoip " + account + " " + deviceType;
        VoipEntity voip = new VoipEntity();
        voip.msg = "";
        voip.voip_account = account;
        voip.voip_pwd = password;
        listener.onSuccess(voip);
    }

    public static void getWhiteUsers(String account, String brands, int deviceType, IHttpListener listener) {
        lastRequest = "getWhiteUsers " + account + " " + deviceType;
        Response<WhiteUserEntity> response = new Response<>();
        response.msg = "";
        response.data = new ArrayList<>(whiteUsers);
        listener.onSuccess(response);
    }

    public static void getDeviceVoip(String sn, int devType, IHttpListener listener) {
        lastRequest = "getDeviceVoip " + sn + " " + devType;
        WhiteUserEntity device = findDevice(sn);
        VoipEntity voip = new VoipEntity();
        voip.ret = device == null ? 1 : 0;
        voip.msg = device == null ? "device not found" : "";
        voip.voip_account = device == null ? "" : device.dev_voip_account;
        listener.onSuccess(voip);
    }

    public static void requestRemoteOpen(String sn, int type, String account, String voipAccount, IHttpListener listener) {
        lastRequest = "requestRemoteOpen " + sn + " " + type + " " + account + " " + voipAccount;
        RemoteEntity remote = new RemoteEntity();
        remote.ret = findDevice(sn) == null ? 1 : 0;
        remote.msg = remote.ret == 0 ? "ok" : "device not found";
        listener.onSuccess(remote);
    }

    public static void uploadPushToken(String account, String brand, String token, IHttpListener listener) {
        lastRequest = "uploadPushToken " + account + " " + brand + " " + token;
        pushTokens.put(account, brand + ":" + token);
        Response<Object> response = new Response<>();
        response.msg = "ok";
        listener.onSuccess(response);
    }
}
