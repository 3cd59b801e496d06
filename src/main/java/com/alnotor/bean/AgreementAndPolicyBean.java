/*
 * Holds two strings, protocol and privacy.
 */
package com.alnotor.bean;

public class AgreementAndPolicyBean {

    public String protocol;
    public String privacy;
}
