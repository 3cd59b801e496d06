package com.alnotor.bean;

import java.util.List;

public class MeetingRecordListBean {


    /**
     * total : 4
     * pageSize : 10
     * currentPage : 1
     * hasPre : false
     * hasNext : false
     */

    public int total;
    public int pageSize;
    public int currentPage;
    public boolean hasPre;
    public boolean hasNext;
    /**
     * Holds one page of rows, while total counts rows across all pages. With total 4 and pageSize
     * 10 everything fits on page 1, so hasNext is false.
     */
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 6
         * userName : 测试
         * userPhone : 176xxxxxxxx
         * departmentName : 测试
         * roomName : 会议室G
         * capacity : 0
         * scheduleDate : 2019-08-05
         * status : 4
         * statusText : 已失效
         * hour : 4
         * roomTheme : 会议
         * shouType : false
         * newCanAbort : true
         * times : []
         * qrContent :
         * newUserPhone : 176****xxxx
         * showQRCode : false
         * canAbort : false
         * meetingScheduledTime : 8月05日 09:00-11:00
         * newCapacity : null
         * newHour : 4小时
         * newStatusText : 0/2
         */

        public int id;
        public String userName;
        public String userPhone;
        public String departmentName;
        public String roomName;
        public int capacity;
        public String scheduleDate;
        public int status;
        public String statusText;
        /**
         * A float here but a double in MeetingDetailsListBean. newHour carries the display text,
         * such as 4小时.
         */
        public float hour;
        public String roomTheme;
        public boolean shouType;
        public boolean newCanAbort;
        public String qrContent;
        public String newUserPhone;
        public boolean showQRCode;
        public boolean canAbort;
        public String meetingScheduledTime;
        /**
         * Text that may be null, as in the sample, while capacity is an int.
         */
        public String newCapacity;
        public String newHour;
        public String newStatusText;
        public List<TimesBean> times;

        public static class TimesBean {
            public String startTime;
            public String endTime;
        }
    }
}
