/*
 * Holds a total electricity figure and a list of devices, each with location, electricity reading,
 * unit, online code and text, and MAC.
 */
package com.alnotor.bean;

import java.util.List;

public class MineEquipmentBean {

    public double totalElectricity;
    public List<DevicesBean> devices;

    public static class DevicesBean {
        public String title;
        public String build;
        public String room;
        public double electricity;
        public String unit;
        public int online;
        public String onlineText;
        public String mac;
    }
}
