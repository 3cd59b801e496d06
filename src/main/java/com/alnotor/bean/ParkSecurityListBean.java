/*
 * Holds a list of cameras, each with an id, image path, uuid, camera name and play url.
 */
package com.alnotor.bean;

import java.util.List;

public class ParkSecurityListBean {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * imagePath : /image/camera/camera.png
         * uuid : 444954001801
         * id :
         * playUrl :
         */
        public int id;
        public String imagePath;
        public String uuid;
        public String cameraName;
        public String playUrl;
    }
}
