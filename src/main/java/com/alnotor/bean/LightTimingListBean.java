package com.alnotor.bean;

public class LightTimingListBean {


    /**
     * deviceId : 0
     * taskId : 1
     * operStatus : 0
     * operStatusText : 灯 关闭
     * rulesItem: Friday;
     * rulesItemText:周五
     * repeatRulesText : 每周一次
     * taskStatus : 0
     * startTime : 18:00
     */

    public int deviceId;
    public int taskId;
    public int operStatus;
    public String operStatusText;
    /**
     * Holds an English day name such as Friday, not the 1 to 7 number used in
     * LightEditTimingItemListBean.
     */
    public String rulesItem;
    public String rulesItemText;
    public String repeatRulesText;
    public int taskStatus;
    public String startTime;

}
