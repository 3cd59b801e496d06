/*
 * Holds a section header's title, whether a right-hand button shows, and that button's text. It
 * extends BaseObservable for data binding, but assigning these public fields does not call
 * notifyPropertyChanged.
 */
package com.alnotor.bean;

import android.databinding.BaseObservable;

public class HomeListTypeInfo extends BaseObservable {
    public String title;
    public  boolean isShowRightBotton;
    public String rightBottonText;

    public HomeListTypeInfo(String title, boolean isShowRightBotton, String rightBottonText) {
        this.title = title;
        this.isShowRightBotton = isShowRightBotton;
        this.rightBottonText = rightBottonText;
    }
}
