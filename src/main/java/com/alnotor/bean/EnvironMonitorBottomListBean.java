/*
 * Holds a list of gas quality levels, each with a colour and a dayCount.
 */
package com.alnotor.bean;

import java.util.List;

public class EnvironMonitorBottomListBean {


    public List<GasQualityListBean> gasQualityList;

    public static class GasQualityListBean {

        public String level;
        public int dayCount;
        public String colour;
    }
}
