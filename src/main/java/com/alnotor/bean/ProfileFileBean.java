/*
 * Describes one profile file by id, name, path, type code, File handle and saved time; it extends
 * BaseObservable but raises no change events itself.
 */
package com.alnotor.bean;

import android.databinding.BaseObservable;

import java.io.File;

public class ProfileFileBean extends BaseObservable {

    /**
     * 文件id
     */
    public String fileId;
    /**
     * 文件名
     */
    public String fileName;
    /**
     * 路径
     */
    public String filePath;
    /**
     * 文件类型:
     * 1图片
     * 2视频
     * 3文件
     */
    public int fileType;
    /**
     * 文件
     */
    public File file;
    /**
     * 保存的时间
     */
    public long recordTime;
}
