/*
 * Holds the int image id of an uploaded picture.
 */
package com.alnotor.bean;

public class PictureUploadBean {

    /**
     * imageId : 1
     */

    public int imageId;
}
