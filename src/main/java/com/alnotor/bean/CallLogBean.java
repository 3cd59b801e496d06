/*
 * Holds a page of call log rows; each row has logType as a String and a separate int newLogType
 * that this class never derives from it.
 */
package com.alnotor.bean;

import java.util.List;

public class CallLogBean {

    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int id;
        public String devName;
        public String logTime;
        public String logType;

        public String calltime;

        public int newLogType;
    }
}
