/*
 * Carries the content string for a meeting record's QR code.
 */
package com.alnotor.bean;

public class MeetingRecordQRCodeBean {

    public String qrContent;
}
