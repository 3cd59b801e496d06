/*
 * Holds one activity's details: id, title, image, start and end times kept as strings, address,
 * content, three counters, and a numeric status beside its display text and a type text.
 */
package com.alnotor.bean;

public class HomeMoveDetailsBean {

    public int id;
    public String title;
    public String image;
    public String startTimeStr;
    public String endTimeStr;
    public String address;
    public String content;
    public int joinNum;
    public int evaluationNum;
    public int giveNum;
    public int status;
    public String statusText;
    public String typeText;
}
