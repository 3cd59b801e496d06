package com.ixnotia.httplib;

/**
 * Result of an intercom cloud request.
 */
public interface IHttpListener {
    void onSuccess(Object result);

    void onFail(int code, String msg);
}
