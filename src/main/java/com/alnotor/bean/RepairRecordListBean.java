/*
 * Holds one page of repair records: paging counters and flags sit beside the rows list, and each
 * row sums up a record with its item and status.
 */
package com.alnotor.bean;

import java.util.List;

public class RepairRecordListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int id;
        public String itemName;
        public String itemTypeText;
        public String contactName;
        public String contactPhone;
        public String repairContent;
        public String statusText;
        /**
         * Status is kept both as this int code and as the text in statusText and newStatusText.
         */
        public int status;
        public String itemIcon;
        public boolean newCanAbort;
        public String newStatusText;
        public String createTime;
    }
}
