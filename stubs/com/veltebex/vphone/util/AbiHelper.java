/*
 * Stand-in for the SDK's check of the CPU ABIs its native SIP libraries are built for. The SIP
 * stack here is the Java stand-in under stubs/org/linphone, so every ABI the device reports works.
 */
package com.veltebex.vphone.util;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AbiHelper {

    public static List<String> getSupportedAbis() {
        List<String> abis = new ArrayList<>(Arrays.asList(Build.SUPPORTED_ABIS));
        abis.add(Build.CPU_ABI);
        return abis;
    }
}
