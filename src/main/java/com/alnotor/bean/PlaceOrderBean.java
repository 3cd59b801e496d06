/*
 * Holds a placed order's number as a String.
 */
package com.alnotor.bean;

public class PlaceOrderBean {

    /**
     * orderNo : ORDBY1CUFSMBZD8LH3
     */

    public String orderNo;
}
