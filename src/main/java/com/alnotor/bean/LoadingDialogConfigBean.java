package com.alnotor.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Holds settings for a loading dialog; only the text is bindable and notifies observers, while the
 * cancel and blur flags change silently and blur starts enabled.
 */
public class LoadingDialogConfigBean extends BaseObservable {

    @Bindable
    public String text;
    public boolean isCancel;
    public boolean isUseBlur = true;

    public void setText(String text){
        this.text = text;
        // data binding id of the text property
        notifyPropertyChanged(14);
    }

    public void setCancel(boolean cancel){
        isCancel = cancel;
    }

    public void setUseBlur(boolean useBlur){
        isUseBlur = useBlur;
    }
}
