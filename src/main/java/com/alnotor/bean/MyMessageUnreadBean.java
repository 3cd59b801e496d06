/*
 * Holds a single count of unread messages in nums.
 */
package com.alnotor.bean;

public class MyMessageUnreadBean {

    /**
     * nums : 1
     */

    public int nums;
}
