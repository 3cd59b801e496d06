/*
 * Wraps a single int timeout value and no other state.
 */
package com.alnotor.bean;

public class VerifyCodeBean {

    //timeout是还可以获取验证码的时间，单位秒
    public int timeout;

}
