/*
 * Application subclass that, on startup, stores the application context in a static field and
 * registers an Android log adapter with Logger; static getters and setters then share that context
 * and a CountryInfo across the app.
 */
package com.alnotor.base;

import android.app.Application;
import android.content.Context;

import com.alnotor.bean.CountryInfo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

public class BaseApplication extends Application {

    private static Context context;

    /**
     * Door keys from the last successful fetch, reused when a later fetch fails.
     */
    public static List<String> sdkKeys;

    /**
     * Stays null until setCountryInfo is called; nothing in this class sets it.
     */
    private static CountryInfo countryInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static Context getContext() {
        return context;
    }

    public static CountryInfo getCountryInfo() {
        return countryInfo;
    }

    public static void setCountryInfo(CountryInfo countryInfo) {
        BaseApplication.countryInfo = countryInfo;
    }
}
