/*
 * Stand-in for the Bluetooth door SDK's scan listener, written from AccessControlActivity.
 */
package com.izhihuicheng.api.lling;

public interface ScanDeviceStateListener {
    void onFoundDevice(String key, String sn, int rssi, int type);

    void onScanFaild(int state, int type, String key, String sn, String reason);

    void onScanComplete(int scanSize);
}
