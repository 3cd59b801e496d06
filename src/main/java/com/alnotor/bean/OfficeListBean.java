/*
 * Holds a list of offices, each with room number, area, capacity, idle code and a list of goods
 * given by name, quantity and unit.
 */
package com.alnotor.bean;

import java.util.List;

public class OfficeListBean {
    /**
     * roomNo : 101
     * area : 100
     * capacity : 110
     * idle : 1
     * goods : [{"name":"LED","quantity":1,"unit":"台","type":"goods"}]
     */

    public List<OfficesBean> offices;

    public static class OfficesBean {
        public String roomNo;
        public int area;
        public int capacity;
        public int idle;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            public String name;
            public int quantity;
            public String unit;
        }
    }
}
