/*
 * Holds a top list of meters, each with location fields, a mac, online status text and an
 * electricity reading as a double.
 */
package com.alnotor.bean;

import java.util.List;

public class ElectricQuantityBean {

    public List<TopBean> top;

    public static class TopBean {

        public String build;
        public String online;
        public String onlineText;
        public String mac;
        public String room;
        public String unit;
        public double electricity;
    }
}
