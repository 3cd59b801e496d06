/*
 * Groups one day's list of videos, each with a name, a url and an isClick flag.
 */
package com.alnotor.bean;

import java.util.List;

/**
 * 特定摄像头的时间片段
 */
public class VideoPlayBean {
    public String day;
    public List<VideosBean> videos;

    public static class VideosBean {

        public String name;
        public String url;
        public boolean isClick;
    }
}
