/*
 * Holds one page of takeaway orders with paging counters and flags; each row carries an order
 * number, an amount, a status and meal details.
 */
package com.alnotor.bean;

import java.util.List;

public class TakeawayOrderListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String statusText;
        public String orderNo;
        /**
         * The amount is held twice, as this double and as the newAmount string.
         */
        public double amount;
        public int status;
        public String mealImage;
        public String mealsItem;
        public String createTime;
        public String newCreateTime;
        public String newAmount;
        public String statusType;
        public List<String> meals;
    }
}
