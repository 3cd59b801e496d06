/*
 * Wraps a list of devices, each with an int id, a name and a devSn string.
 */
package com.alnotor.bean;

import java.util.List;

/**
 * 可视对讲获取
 */
public class VideoIntercomBean {

    public List<DevicesBean> devices;

    public static class DevicesBean {

        public int devId;
        public String devName;
        public String devSn;
    }
}
