/*
 * Resolves the current country settings from two layers: a copy held by BaseApplication and JSON
 * saved in preferences. Reads use memory first, then load and cache the preference JSON, while
 * saving writes both layers so later reads agree.
 */
package com.alnotor.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnotor.base.BaseApplication;
import com.alnotor.bean.CountryInfo;

public class AccountManager {

    private static class AccountManagerSingleton {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    public static AccountManager getInstance() {
        return AccountManagerSingleton.INSTANCE;
    }

    public CountryInfo getCountryInfoFromCache(){
        String countryInfoJson = SPManager.CountryData.getCountryInfo();
        // When nothing has been saved yet, this returns an empty CountryInfo rather than null, so
        // getCountrySymbol can call through without a null check.
        if (TextUtils.isEmpty(countryInfoJson)){
            return new CountryInfo();
        }else {
            CountryInfo countryInfo = JSONObject.parseObject(countryInfoJson, CountryInfo.class);
            return countryInfo;
        }
    }

    public void saveCountryInfo(CountryInfo countryInfo){
        BaseApplication.setCountryInfo(countryInfo);
        SPManager.CountryData.saveCountryInfo(JSON.toJSONString(countryInfo));
    }

    public String getCountrySymbol(){
        return getCountryInfo().getCurrencySymbol();
    }

    public CountryInfo getCountryInfo(){
        CountryInfo countryInfo = BaseApplication.getCountryInfo();
        if (countryInfo == null){
            // Only the first read after start-up reaches preferences, and storing the result makes
            // later calls return that same object.
            countryInfo = getCountryInfoFromCache();
            BaseApplication.setCountryInfo(countryInfo);
        }
        return countryInfo;
    }

}
