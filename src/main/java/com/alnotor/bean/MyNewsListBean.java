package com.alnotor.bean;

import java.util.List;

public class MyNewsListBean {


    /**
     * total : 1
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
     * One page of rows. In the sample, currentPage starts at 1.
     */
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 1
         * title : xdfzv帅帅帅帅帅帅帅
         * statusText : 无
         * content : dzxfds撒旦法撒旦法撒旦法撒旦发是的
         * typeText : 活动回顾
         * createName : 管理员
         * createTime : 2019-06-27 17:44
         * type : false
         */

        public int id;
        public String title;
        public String statusText;
        public String content;
        public String typeText;
        public String createName;
        public String createTime;
        /**
         * A boolean in the payload, separate from the text label in typeText.
         */
        public boolean type;
        /**
         * portrait and userId are absent from the sample, so they may be null and 0.
         */
        public String portrait;
        public int userId;
    }
}
