package com.veltebex.vphone.entity;

/**
 * A door station that sent a call preview.
 */
public class VideoDeviceEntity {
    public String dev_name;
    public String dev_sn;

    @Override
    public String toString() {
        return "VideoDeviceEntity{dev_name=" + dev_name + ", dev_sn=" + dev_sn + "}";
    }
}
