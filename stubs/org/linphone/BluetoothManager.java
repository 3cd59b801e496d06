/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * No headset is ever present unless headsetAvailable is set.
 */
package org.linphone;

public class BluetoothManager {
    private static final BluetoothManager INSTANCE = new BluetoothManager();
    public boolean headsetAvailable;
    public boolean initialised;
    public int routeToBluetoothCount;

    public static BluetoothManager getInstance() {
        return INSTANCE;
    }

    public boolean isBluetoothHeadsetAvailable() {
        return headsetAvailable;
    }

    public void initBluetooth() {
        initialised = true;
    }

    public void routeAudioToBluetooth() {
        if (headsetAvailable) {
            routeToBluetoothCount++;
            LinphoneManager.getInstance().audioRoute = "bluetooth";
        }
    }
}
