/*
 * Adds title and description strings to the share and QR-code addresses.
 */
package com.alnotor.bean;

/**
 * 访客分享信息bean,分享地址，二维码地址
 */
public class VisitorShareBean {

    //二维码地址
    public String pic;
    //分享地址
    public String shareUrl;
    public String title;
    public String desc;
}
