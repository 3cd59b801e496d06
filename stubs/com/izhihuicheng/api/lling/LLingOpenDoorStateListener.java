/*
 * Stand-in for the Bluetooth door SDK's door-opening listener, written from AccessControlActivity.
 */
package com.izhihuicheng.api.lling;

public interface LLingOpenDoorStateListener {
    void onOpenSuccess(String key, String sn, int type);

    void onOpenFaild(int rsCode, int type, String key, String sn, String reason);

    void onConnectting(String key, String sn, int type);

    void onFoundDevice(String key, String sn, int type);

    void onRunning();
}
