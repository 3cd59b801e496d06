/*
 * Holds a serializable codeId together with its qrcode string.
 */
package com.alnotor.bean;

import java.io.Serializable;

public class ConsumeQRCBean implements Serializable {

    public String codeId;
    public String qrcode;
}
