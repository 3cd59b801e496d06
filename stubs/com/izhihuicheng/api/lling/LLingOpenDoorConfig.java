/*
 * Stand-in for the Bluetooth door SDK's request config, written from AccessControlActivity:
 * a type (1 open door, 10 BLE scan) and the door keys.
 */
package com.izhihuicheng.api.lling;

public class LLingOpenDoorConfig {
    public final int type;
    public final String[] keys;

    public LLingOpenDoorConfig(int type, String[] keys) {
        this.type = type;
        this.keys = keys;
    }
}
