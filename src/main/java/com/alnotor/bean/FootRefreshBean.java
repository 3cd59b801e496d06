/*
 * Observable footer state with status and text; each setter stores the value before it notifies,
 * so observers read the new value.
 */
package com.alnotor.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FootRefreshBean extends BaseObservable {
    @Bindable
    public int status;
    @Bindable
    public String text;


    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(13);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(14);
    }

}
