/*
 * Holds an image address and its width and height; the one-argument and no-argument constructors
 * leave width and height at 0.
 */
package com.alnotor.bean;

public class ImageInfo {
    public String imgUrl;

    public int width;

    public int height;

    public ImageInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ImageInfo(){
    }
}
