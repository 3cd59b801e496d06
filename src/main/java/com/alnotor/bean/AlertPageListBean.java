/*
 * Holds one page of alert rows with paging counters; each row carries a record id, a device
 * serial, the alarm time, an address and a numeric handleStatus.
 */
package com.alnotor.bean;

import java.util.List;

public class AlertPageListBean {

    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int recordId;
        public String devSn;
        public String title;
        public String alarmTime;
        public String remark;
        public int handleStatus;
        public String handler;
        public String address;
    }
}
