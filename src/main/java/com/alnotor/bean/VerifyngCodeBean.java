/*
 * Reports whether a check passed, with a message string.
 */
package com.alnotor.bean;

public class VerifyngCodeBean {

    public boolean success;
    public String msg;

}
