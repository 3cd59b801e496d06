/*
 * Holds a title, an icon, body text and a url for sharing.
 */
package com.alnotor.bean;

public class MineShareBean {

    /**
     * title : WIFI物联网平台
     * content : 随时随地，享受生活
     */
    public String title;
    public String icon;
    public String content;
    public String url;

}
