package com.alnotor.bean;

/**
 * Country settings kept by AccountManager as JSON.
 */
public class CountryInfo {

    private String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
