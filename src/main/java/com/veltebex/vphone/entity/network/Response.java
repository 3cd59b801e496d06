package com.veltebex.vphone.entity.network;

import java.util.List;

/**
 * Intercom cloud answer with a list payload.
 */
public class Response<T> {
    public int ret;
    public String msg;
    public List<T> data;
}
