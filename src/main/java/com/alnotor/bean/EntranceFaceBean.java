/*
 * Holds a user's face record and its devices; FaceDevicesBean is non-static, so each instance
 * needs an enclosing instance.
 */
package com.alnotor.bean;

import java.util.List;

public class EntranceFaceBean {

    public String userName;
    public int faceId;
    public String faceImage;
    public List<FaceDevicesBean> faceDevices;

    public class FaceDevicesBean {

        public String name;
    }
}
