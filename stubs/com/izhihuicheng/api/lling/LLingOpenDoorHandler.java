/*
 * Stand-in for the Bluetooth door SDK, written from AccessControlActivity. No radio: the door
 * units in range are the entries of nearbyDevices (key -> serial number), which tests may fill.
 * doOpenDoor opens the first unit in range whose key is in the config (onRunning, onFoundDevice,
 * onConnectting, onOpenSuccess), else reports 0x05 (not found). scanDevices reports every unit in
 * range whose key is in the config, then onScanComplete after the scan time on the main thread,
 * unless stopScan comes first (then onScanComplete at once). lastAction records the last request.
 */
package com.izhihuicheng.api.lling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LLingOpenDoorHandler {
    public static final int RS_CONN_NOFOUND = 0x05;
    private static LLingOpenDoorHandler single;
    public final Map<String, String> nearbyDevices = new LinkedHashMap<>();
    public String lastAction;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingScanEnd;

    public static synchronized LLingOpenDoorHandler getSingle(Context context) {
        if (single == null) {
            single = new LLingOpenDoorHandler();
        }
        return single;
    }

    public void doOpenDoor(LLingOpenDoorConfig config, LLingOpenDoorStateListener listener) {
        lastAction = "open " + Arrays.toString(config.keys);
        listener.onRunning();
        List<String> keys = Arrays.asList(config.keys);
        for (Map.Entry<String, String> device : nearbyDevices.entrySet()) {
            if (keys.contains(device.getKey())) {
                listener.onFoundDevice(device.getKey(), device.getValue(), config.type);
                listener.onConnectting(device.getKey(), device.getValue(), config.type);
                listener.onOpenSuccess(device.getKey(), device.getValue(), config.type);
                return;
            }
        }
        listener.onOpenFaild(RS_CONN_NOFOUND, config.type, "", "", "device not found");
    }

    public void scanDevices(int scanTime, LLingOpenDoorConfig config, final ScanDeviceStateListener listener) {
        lastAction = "scan " + Arrays.toString(config.keys);
        stopScan();
        List<String> keys = Arrays.asList(config.keys);
        int found = 0;
        for (Map.Entry<String, String> device : nearbyDevices.entrySet()) {
            if (keys.contains(device.getKey())) {
                found++;
                listener.onFoundDevice(device.getKey(), device.getValue(), -60, config.type);
            }
        }
        final int size = found;
        pendingScanEnd = new Runnable() {
            @Override
            public void run() {
                pendingScanEnd = null;
                listener.onScanComplete(size);
            }
        };
        handler.postDelayed(pendingScanEnd, scanTime);
    }

    public void stopScan() {
        if (pendingScanEnd != null) {
            handler.removeCallbacks(pendingScanEnd);
            pendingScanEnd.run();
        }
    }
}
