/*
 * Provides half-hour time slots grouped into four fixed ranges, each slot holding start and end
 * times as "HH:mm" strings and an int status. Each builder returns a new list of new slots, so
 * every status starts at 0 and nothing set on one list carries into the next call. Within each
 * range a slot's end equals the next slot's start, and together the ranges cover 08:00 to 12:00
 * and 13:00 to 20:00.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemScheduledTimeBean implements Serializable{
    public String startTime;
    public String endTime;
    /**
     * Starts at 0 for every slot; the constructor never sets it, so any other value must be
     * assigned afterwards.
     */
    public int status = 0;

    /**
     * Takes the times as plain strings; nothing checks their format or that the start is before
     * the end.
     */
    public ItemScheduledTimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Four 30-minute slots from 08:00 to 10:00, so 4 × 30 min = 2 hours.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledTimeData() {

        List<ItemScheduledTimeBean> itemBeanLists = new ArrayList<>();
        itemBeanLists.add(new ItemScheduledTimeBean("08:00","08:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("08:30","09:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("09:00","09:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("09:30","10:00"));
        return itemBeanLists;
    }

    /**
     * Four slots from 10:00 to 12:00, starting where the previous range ends.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledMorningTimeData() {

        List<ItemScheduledTimeBean> itemBeanLists = new ArrayList<>();
        itemBeanLists.add(new ItemScheduledTimeBean("10:00","10:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("10:30","11:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("11:00","11:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("11:30","12:00"));
        return itemBeanLists;
    }

    /**
     * Seven slots from 13:00 to 16:30; no slot covers 12:00–13:00 in any range.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledAfternoonTimeData() {

        List<ItemScheduledTimeBean> itemBeanLists = new ArrayList<>();
        itemBeanLists.add(new ItemScheduledTimeBean("13:00","13:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("13:30","14:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("14:00","14:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("14:30","15:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("15:00","15:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("15:30","16:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("16:00","16:30"));
        return itemBeanLists;
    }

    /**
     * Seven slots from 16:30 to 20:00, beginning at the previous range's last end time; 7 × 30 min
     * = 3.5 hours.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledAfternoonTwoTimeData() {

        List<ItemScheduledTimeBean> itemBeanLists = new ArrayList<>();
        itemBeanLists.add(new ItemScheduledTimeBean("16:30","17:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("17:00","17:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("17:30","18:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("18:00","18:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("18:30","19:00"));
        itemBeanLists.add(new ItemScheduledTimeBean("19:00","19:30"));
        itemBeanLists.add(new ItemScheduledTimeBean("19:30","20:00"));
        return itemBeanLists;
    }
}
