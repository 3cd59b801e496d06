/*
 * Holds one page of activities with total, page number, page size and previous/next flags around a
 * rows list.
 */
package com.alnotor.bean;

import java.util.List;

public class HomeNewActivityBean  {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    /**
     * Each row declares the same fields, name for name, as HomeMoveDetailsBean.
     */
    public static class RowsBean {

        public int id;
        public String title;
        public String image;
        public String startTimeStr;
        public String endTimeStr;
        public String address;
        public String content;
        public int joinNum;
        public int evaluationNum;
        public int giveNum;
        public int status;
        public String statusText;
        public String typeText;
    }
}
