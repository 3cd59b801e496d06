/*
 * Holds the fields of one banner; the one-argument constructor sets only image, which leaves id
 * and type at 0.
 */
package com.alnotor.bean;

public class BannerInfo {

    public int id;
    public String image;
    public String title;
    public int type;
    public String link;

    public BannerInfo(String image) {
        this.image = image;
    }

    public BannerInfo() {
    }
}
