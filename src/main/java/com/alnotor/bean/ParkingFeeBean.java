/*
 * Holds one page of parking fee rows; each row gives a car number, start, end and expiry dates,
 * and day counts both as ints and as display texts.
 */
package com.alnotor.bean;

import java.util.List;

public class ParkingFeeBean {


    /**
     * total : 1
     * pageSize : 10
     * currentPage : 1
     * hasPre : false
     * hasNext : false
     * rows : [{"id":1,"expired":0,"carNumber":"10001","startDate":"2019-4-9","endDate":"2019-5-9","expireDate":"2019-7-9","remainDays":31,"parkingDays":29,"expiredDays":0,"newParkingDays":"29天","nextStartDate":"自动","nweRemainDays":"剩余30天"}]
     */

    public int total;
    /**
     * With total 1 and pageSize 10 as in the sample, there is one page and hasNext is false.
     */
    public int pageSize;
    public int currentPage;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 1
         * expired : 0
         * carNumber : 10001
         * startDate : 2019-4-9
         * endDate : 2019-5-9
         * expireDate : 2019-7-9
         * remainDays : 31
         * parkingDays : 29
         * expiredDays : 0
         * newParkingDays : 29天
         * nextStartDate : 自动
         * nweRemainDays : 剩余30天
         */

        public int id;
        /**
         * An int code; in the sample 0 comes with expiredDays 0.
         */
        public int expired;
        public String carNumber;
        public String startDate;
        public String endDate;
        public String expireDate;
        public int remainDays;
        public int parkingDays;
        public int expiredDays;
        /**
         * Display texts sent alongside the int counts; nothing here derives them, so show these
         * and compute with the ints.
         */
        public String newParkingDays;
        public String nextStartDate;
        public String nweRemainDays;
    }
}
