/*
 * Holds a serializable page of box booking records with paging counters; each row carries a
 * status, the building and box, a date, a head count, the booker's details, times and cancel data.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class BoxRecordListBean implements Serializable {

    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {

        public int id;
        public int status;
        public String statusText;
        public String buildingName;
        public String boxName;
        public String scheduleDate;
        public int numberOfPeople;
        public String userName;
        public String userPhone;
        public String departmentName;
        public String remark;
        public String cancelReason;
        public boolean canAbort;
        public List<String> times;

        /**
         * The new-prefixed fields sit beside scheduleDate, canAbort, numberOfPeople and
         * statusText, but nothing here copies values into them; newNumberOfPeople is a String
         * while numberOfPeople is an int.
         */
        public String newScheduleDate;
        public boolean newCanAbort;
        public String newNumberOfPeople;

        public String newStatusText;

    }
}
