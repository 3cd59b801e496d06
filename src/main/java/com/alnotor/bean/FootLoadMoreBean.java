/*
 * Observable footer state whose setters each write a field and then call notifyPropertyChanged
 * with a fixed id; writing a public field directly skips that notification.
 */
package com.alnotor.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FootLoadMoreBean extends BaseObservable {
    @Bindable
    public int status;
    @Bindable
    public String text;

    @Bindable
    public boolean isShowLine;


    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(13);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(14);
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
        notifyPropertyChanged(8);
    }
}
