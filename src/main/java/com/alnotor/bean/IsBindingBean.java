/*
 * Holds a numeric status together with an accompanying info string.
 */
package com.alnotor.bean;

public class IsBindingBean {

    public int status;
    public String info;
}
