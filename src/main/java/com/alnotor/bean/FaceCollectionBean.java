/*
 * Holds a single int imageId.
 */
package com.alnotor.bean;

public class FaceCollectionBean {

    public int imageId;
}
