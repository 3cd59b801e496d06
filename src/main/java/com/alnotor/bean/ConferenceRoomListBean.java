/*
 * Holds a serializable list of meeting rooms, each with a capacity, location names and facilities;
 * each room lists its schedule days as pairs of an int key and a String value.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class ConferenceRoomListBean implements Serializable {

    public List<RoomsBean> rooms;

    public static class RoomsBean implements Serializable {

        public int capacity;
        public String buildingName;
        public String image;
        public String facilities;
        public String floorName;
        public int id;
        public String name;
        public String areaName;
        public List<ScheduleDaysBean> scheduleDays;

        public static class ScheduleDaysBean implements  Serializable{

            public String value;
            public int key;
        }
    }
}
