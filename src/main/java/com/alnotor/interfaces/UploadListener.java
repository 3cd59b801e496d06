package com.alnotor.interfaces;

import com.alnotor.bean.PictureUploadBean;

import java.util.List;

public interface UploadListener {

    /**
     * One result per uploaded file, in the order of the files.
     */
    void onUploadSuccess(List<PictureUploadBean> list);

    void onUploadFailed();
}
