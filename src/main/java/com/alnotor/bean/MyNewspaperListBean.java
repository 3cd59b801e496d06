/*
 * Holds one page of report rows, each with id, content, status code and text, time, item name and
 * icon, and contact details.
 */
package com.alnotor.bean;

import java.util.List;

public class MyNewspaperListBean {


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
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 47
         * repairContent : 测试测试测试测试测试测试测试测试测试测试测试测试测试
         * status : 0
         * createTime : 2019-11-11 17:02:01
         * statusText : 待受理
         * itemName : 一本大杂册测试项
         */

        public int id;
        public String repairContent;
        /**
         * An int code whose label comes in statusText; the sample pairs 0 with the pending label.
         */
        public int status;
        public String createTime;
        public String statusText;
        public String itemName;
        public String itemIcon;
        public String contactName;
        public String contactPhone;
    }
}
