/*
 * Pairs an int error code with its message text.
 */
package com.alnotor.bean;

public class ServerErrorMessageBean {

    public int code;
    public String message;
}
