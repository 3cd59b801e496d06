/*
 * Holds one title cell of a schedule list: a number, weekday text and a date string, plus a status
 * flag.
 */
package com.alnotor.bean;

/**
 * 预定时间列表title数据bean
 */
public class ScheduledTimeTitleBean {
    public int num;
    public String week;
    public String scheduleDate;
    /**
     * Starts false; the constructor leaves it unset.
     */
    public boolean status = false;

    public ScheduledTimeTitleBean(int num, String week, String scheduleDate) {
        this.num = num;
        this.week = week;
        this.scheduleDate = scheduleDate;
    }
}
