/*
 * Holds one application record: its id, organName, a numeric status with its statusText, and the
 * creation time.
 */
package com.alnotor.bean;

public class ApplicationRecordBean {

    public int id;
    public String organName;
    public int status;
    public String statusText;
    public String createTimeAsString;
}
