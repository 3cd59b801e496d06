package com.alnotor.interfaces;

/**
 * Clicks on the right side of MyToolbarView; override the ones the screen uses.
 */
public class MyToolbarViewListener {

    public void onRightTextClick() {
    }

    public void onRightImageClick() {
    }
}
