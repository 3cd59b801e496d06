package com.alnotor.rxjava;

/**
 * A request the server answered with success == false; carries its msg and code.
 */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
