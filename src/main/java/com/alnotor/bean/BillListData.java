/*
 * Models one page of bill rows with paging counters, and keeps two sample JSON strings, s and s1,
 * written in that same shape. Each key in the samples matches a field name here, so a parser that
 * maps keys onto fields can turn either string into a BillListData. RowsBean also declares
 * itemType and timeYM, which neither sample contains, so after such a parse they come out as 0 and
 * null.
 */
package com.alnotor.bean;

import java.util.List;

public class BillListData {

    /**
     * First sample page: currentPage 1, pageSize 10, total 1, hasPre false, hasNext true, with
     * rows under several businessType values. The tab-only lines are JSON whitespace and do not
     * change the parse. Amounts written as 15.00 parse into the double fields as 15.0.
     */
    public static final String s=" {\n" +
            "                \"currentPage\": 1,\n" +
            "                \"pageSize\": 10,\n" +
            "                \"total\": 1,\n" +
            "                \"rows\": [{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-20 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },\n" +
            "\t\t\t\t\t\t {\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-02-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                }, {\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-01-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                }\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t],\n" +
            "                \"hasPre\": false,\n" +
            "                \"hasNext\": true\n" +
            "              }\n";


    /**
     * Second sample page with four rows, all of one businessType, and the same paging values as s.
     * Its first row is identical to the last row of s, so appending s1 after s gives a duplicate
     * entry.
     */
    public static final String s1="{\n" +
            "\t\"currentPage\": 1,\n" +
            "\t\"pageSize\": 10,\n" +
            "\t\"total\": 1,\n" +
            "\t\"rows\": [  {\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},\n" +
            "{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2018-12-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t}\n" +
            "\n" +
            "\t],\n" +
            "\t\"hasPre\": false,\n" +
            "\t\"hasNext\": true\n" +
            "}";


    /**
     * The paging fields map one-to-one to the samples' currentPage, pageSize, total, hasPre and
     * hasNext keys; nothing here derives one of them from another.
     */
    public int currentPage;
    public int pageSize;
    public int total;
    public boolean hasPre;
    public boolean hasNext;

    /**
     * Null until it is assigned or parsed; nothing here checks its size against pageSize or total.
     */
    public List<RowsBean> rows;

    /**
     * One bill row. payment and payWay are numeric codes whose meanings this class does not
     * define. amount and balance are doubles, so sums over many rows can pick up binary rounding
     * error.
     */
    public static class RowsBean {
        public int payment;
        public String businessType;
        public int payWay;
        /**
         * Neither sample has this key, so it stays 0 unless it is set separately.
         */
        public int itemType;
        public String time;

        /**
         * Neither sample has this key, so it stays null until it is assigned; nothing in this
         * class derives it from time.
         */
        public String timeYM;
        public double amount;
        public double balance;
    }
}
