/*
 * Holds one page of visitor records; each row gives the visitor's name and phone, an open time, a
 * device name, a timeYM string and an int item type.
 */
package com.alnotor.bean;

import java.util.List;

/**
 * 访客记录
 */
public class VisitorRecordListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String visitorName;
        public String visitorPhone;
        public String openTime;
        public String deviceName;
        public String timeYM;
        public int itemType;
    }
}
