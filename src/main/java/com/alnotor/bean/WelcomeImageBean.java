/*
 * Holds a welcome image id and an observable image url for data binding.
 */
package com.alnotor.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WelcomeImageBean extends BaseObservable {

    public String id;
    @Bindable
    public String imgUrl;

    /**
     * Set the url through this method rather than the public field, since only it notifies bound
     * observers.
     */
    public void setOrgImg(String imgUrl) {
        this.imgUrl = imgUrl;
        // generated binding id of imgUrl
        notifyPropertyChanged(4);
    }
}
