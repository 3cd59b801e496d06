/*
 * Models one selectable weekday for a timing editor: a display label, a day number and a selected
 * flag, plus a factory that builds the whole week with nothing selected.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class LightEditTimingItemListBean {

    public String week;
    public int several;//对应星期 1 - 7, 1 == 周一,依次类推
    public boolean isChoice;//是否是选择的星期

    public LightEditTimingItemListBean(String week, int several, boolean isChoice){
        this.week = week;
        this.several = several;
        this.isChoice = isChoice;
    }

    /**
     * Builds seven fresh items starting on Sunday, so list position and day number differ. Index 0
     * holds day 7 and index 1 holds day 1, so look items up by several, not by index.
     */
    public static List<LightEditTimingItemListBean> getLightEditTimingItemListData(){
        List<LightEditTimingItemListBean> lightEditTimingItemListBeans = new ArrayList<>();
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周日", 7, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周一", 1, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周二", 2, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周三", 3, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周四", 4, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周五", 5, false));
        lightEditTimingItemListBeans.add(new LightEditTimingItemListBean("周六", 6, false));
        return lightEditTimingItemListBeans;
    }
}
