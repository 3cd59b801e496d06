package com.veltebex.vphone.entity.network;

/**
 * Intercom cloud answer to a remote door opening.
 */
public class RemoteEntity {
    public int ret;
    public String msg;
}
