package com.alnotor.bean;

import java.util.List;

public class MeetingDetailsListBean {


    /**
     * userName : 测试
     * userPhone : 176xxxxxxxx
     * departmentName : 测试
     * createTime : 2019-08-05 11:40
     * buildingName : A1幢
     * floorName : F1层
     * roomName : 会议室G
     * meetingDate : 2019-08-05
     * capacity : 0
     * hour : 4
     * roomTheme : 会议
     * facilities : 无
     * numberOfPeoples : 1
     * status : 0
     * cancelReason : 无
     * times : []
     */

    public String userName;
    public String userPhone;
    public String departmentName;
    public String createTime;
    public String buildingName;
    public String floorName;
    public String roomName;
    public String meetingDate;
    public String roomImage;
    public String imagePath;
    public int capacity;
    /**
     * A double so fractional hour counts parse. The sample shows 4.
     */
    public double hour;
    public String roomTheme;
    public String facilities;
    public int numberOfPeoples;
    public int status;
    public String cancelReason;
    public String areaName;//区域显示
    /**
     * Can arrive as an empty array. Each entry has start and end text down to the minute.
     */
    public List<TimesBean> times;

    /**
     * A separate type from MeetingRecordListBean.RowsBean.TimesBean with the same fields, so one
     * cannot be assigned to the other.
     */
    public static class TimesBean {
        /**
         * startTime : 2019-08-05 09:00
         * endTime : 2019-08-05 09:10
         */

        public String startTime;
        public String endTime;
    }
}
