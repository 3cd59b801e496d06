package com.alnotor.interfaces;

/**
 * Gets the path of a picked or captured image.
 */
public class ImagePickerListener {

    public void getSingleUrlImages(String path, int widthAndHeightType) {
    }
}
