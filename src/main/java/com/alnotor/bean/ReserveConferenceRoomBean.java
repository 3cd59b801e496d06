/*
 * Describes a room booking: room details, a meeting date, a double hour value, a creation time and
 * a list of start and end time slots, all Serializable.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预定会议室bean
 */
public class ReserveConferenceRoomBean implements Serializable {

    public String roomName;
    //会议室容量
    public int capacity;
    //会议室设施列表，用逗号分割
    public String facilities;
    public String meetingDate;
    public double hour;
    public String createTime;

    public List<TimesBean> times;

    /**
     * Must stay Serializable too, or serializing the outer bean fails once its times list holds
     * entries.
     */
    public static class TimesBean implements Serializable {
        public String startTime;
        public String endTime;
    }
}
