/*
 * Holds one page of rows with paging counters and flags; each row has a title, content, start and
 * end times, an address, an image, a status and join, give and evaluation counts.
 */
package com.alnotor.bean;

import java.util.List;

public class WholeMoveListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        /**
         * Status is held both as this int code and as statusText.
         */
        public int status;
        public String startTimeStr;
        public String content;
        public String title;
        public String statusText;
        public String typeText;
        public int joinNum;
        public int giveNum;
        public int evaluationNum;
        public String address;
        public String image;
        public int id;
        public String endTimeStr;
    }
}
