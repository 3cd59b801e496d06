/*
 * Wraps one area profile with contact fields, two URLs and a list of images; originalName is typed
 * Object, so callers have to check or cast its type before using it.
 */
package com.alnotor.bean;

import java.util.List;

public class CompanyProfileBean {

    public AreaInfoBean areaInfo;

    public static class AreaInfoBean {

        public String briefInfo;
        public String phone;
        public String name;
        public String address;
        public int id;
        public String vrUrl;
        public String briefInfoUrl;
        public List<ImagesBean> images;

        public static class ImagesBean {

            public String imagePath;
            public Object originalName;
            public int id;
        }
    }
}
