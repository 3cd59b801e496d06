package com.alnotor.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One cell of the multi-picture chooser: a chosen picture or the add button.
 */
public class MultiPicChooseBean extends BaseObservable {

    /**
     * Path or address of the picture.
     */
    @Bindable
    public String imgUrlString;
    @Bindable
    public boolean isNotShowDelete;
    /**
     * Kind of cell, as MultiPicChooseView defines it.
     */
    @Bindable
    public int type;
    @Bindable
    public boolean visiable;

    /**
     * Each setter writes the field, then notifies by property id.
     */
    public void setImgUrlString(String imgUrlString) {
        this.imgUrlString = imgUrlString;
        notifyPropertyChanged(5);
    }

    public void setNotShowDelete(boolean notShowDelete) {
        isNotShowDelete = notShowDelete;
        notifyPropertyChanged(7);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(16);
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(18);
    }
}
