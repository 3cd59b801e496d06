/*
 * Holds a list of line alarm entries, each with a status, a numeric value, a type code, a name and
 * an icon.
 */
package com.alnotor.bean;

import java.util.List;

public class LineEarlyWarningBean {


    public List<AlarmListBean> alarmList;

    public static class AlarmListBean {
        /**
         * status : 0
         * value : 200
         * type : A
         * name : 漏电
         */

        public int status;
        public int value;
        public String type;
        public String name;
        public String icon;
    }
}
