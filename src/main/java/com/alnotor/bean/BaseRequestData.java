/*
 * Generic response envelope with code, msg and success, plus two T payload fields, obj and data.
 */
package com.alnotor.bean;

public class BaseRequestData<T> {

    public int code;
    public String msg;
    public boolean success;
    public T obj;
    public T data;
}
