/*
 * Pairs an office-space group name with its offices and offers a fixed list of four groups; the
 * nested types follow the same office and goods shape as the office list bean.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class OfficeSpaceItemBean {

    public String name;
    public List<OfficesBean> offices;

    /**
     * Sets only the name; offices stays null until something assigns it.
     */
    public OfficeSpaceItemBean(String name){
        this.name = name;
    }
    /**
     * Builds four items named 101 to 104 on each call, all with null offices.
     */
    public static List<OfficeSpaceItemBean> getOfficeSpaceListData(){
        List<OfficeSpaceItemBean> list = new ArrayList<>();
        list.add(new OfficeSpaceItemBean("101"));
        list.add(new OfficeSpaceItemBean("102"));
        list.add(new OfficeSpaceItemBean("103"));
        list.add(new OfficeSpaceItemBean("104"));
        return list;
    }

    public static class OfficesBean {
        /**
         * roomNo : 101
         * area : 100
         * capacity : 110
         * idle : 1
         * goods : [{"name":"LED","quantity":1,"unit":"台","type":"goods"}]
         */
        public String roomNo;
        public int area;
        public int capacity;
        public int idle;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            /**
             * name : LED
             * quantity : 1
             * unit : 台
             * type : goods
             */
            public String name;
            public int quantity;
            public String unit;
        }
    }
}
