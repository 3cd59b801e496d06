/*
 * Holds a page of enterprise rows with paging counters; each row has an id, organName, briefInfo,
 * createTime and an appViewCount.
 */
package com.alnotor.bean;

import java.util.List;

public class EnterpriseSquareListBean {

    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int id;
        public String briefInfo;
        public String organName;
        public String createTime;
        public int appViewCount;
    }
}
