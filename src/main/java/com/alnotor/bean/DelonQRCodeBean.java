/*
 * Holds a single qrContent string.
 */
package com.alnotor.bean;

public class DelonQRCodeBean {

    public String qrContent;
}
