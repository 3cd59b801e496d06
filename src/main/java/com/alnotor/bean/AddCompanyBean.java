/*
 * Holds one page of RowsBean entries with paging counters and hasPre/hasNext flags; the page and
 * its rows both implement Serializable, so they can be serialized together.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class AddCompanyBean implements Serializable {

    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable{

        public int id;
        public String briefInfo;
        public String organName;
        public String createTime;
        public String parkName;
        public int appViewCount;
    }
}
