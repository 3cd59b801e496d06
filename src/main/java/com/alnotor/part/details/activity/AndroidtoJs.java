package com.alnotor.part.details.activity;

import android.webkit.JavascriptInterface;

import com.alnotor.event.SelectLicensePlateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The object the H5 parking page reaches as "android". The page calls
 * android.selectParking(parkingNo) when the user picks a space.
 */
public class AndroidtoJs {

    /**
     * Runs on the WebView's bridge thread; ReservedParkingActivity receives the event on the main
     * thread.
     */
    @JavascriptInterface
    public void selectParking(String parkingNo) {
        EventBus.getDefault().post(new SelectLicensePlateEvent(parkingNo));
    }
}
