/*
 * Holds an environment reading: a level, a colour, an integer temp, and gas entries each with a
 * title, value, unit and icon path.
 */
package com.alnotor.bean;

import java.util.List;

public class EnvironMonitorBean {

    public String colour;
    public String level;
    public int temp;
    public List<GasCategoryListBean> gasCategoryList;

    public static class GasCategoryListBean {

        public String imagePath;
        public String value;
        public String title;
        public String unit;
    }
}
