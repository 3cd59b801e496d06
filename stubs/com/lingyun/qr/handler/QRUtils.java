/*
 * Stand-in for the door-unit QR helper, written from EntranceGuardActivity and
 * AccessControlActivity. It builds the text of a door or elevator QR code from its inputs:
 *   D|unit|floorState|expiresAt|sync|signature   and   E|unit|floors|min-max|expiresAt|sync|inner|signature
 * expiresAt is now (seconds) plus the validity in minutes; the signature is the SHA-256 (hex,
 * first 16 chars) of the other fields, the keys and the admin password.
 */
package com.lingyun.qr.handler;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class QRUtils {
    public static boolean configLoaded;

    public static void loadConfig(Context context) {
        configLoaded = true;
    }

    public static String createDoorControlQR(Context context, String unitNo, List<String> keys, int floorState,
                                             int validMinutes, int syncTime, String adminPassword) {
        String body = "D|" + unitNo + "|" + floorState + "|" + expiresAt(validMinutes) + "|" + syncTime;
        return body + "|" + sign(body, keys, adminPassword);
    }

    public static String createElevatorControlQR(Context context, String unitNo, List<String> keys, List<Integer> floors,
                                                 int minFloor, int maxFloor, int validMinutes, int syncTime,
                                                 String adminPassword, int innerFlag) {
        StringBuilder floorText = new StringBuilder();
        for (Integer floor : floors) {
            floorText.append(floorText.length() == 0 ? "" : ",").append(floor);
        }
        String body = "E|" + unitNo + "|" + floorText + "|" + minFloor + "-" + maxFloor + "|" + expiresAt(validMinutes)
                + "|" + syncTime + "|" + innerFlag;
        return body + "|" + sign(body, keys, adminPassword);
    }

    private static long expiresAt(int validMinutes) {
        return System.currentTimeMillis() / 1000 + validMinutes * 60L;
    }

    private static String sign(String body, List<String> keys, String adminPassword) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(body.getBytes());
            for (String key : keys) {
                digest.update(key.getBytes());
            }
            digest.update(String.valueOf(adminPassword).getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
