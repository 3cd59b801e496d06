/*
 * Holds real-time line entries, each with title, type, address, control and online flags, plus
 * statistic boxes that each give a named value and a status.
 */
package com.alnotor.bean;

import java.util.List;

public class LiveStatusBean {


    public List<RealTimesBean> realTimes;

    public static class RealTimesBean {


        /**
         * projectCode : 23
         * title : 进线一
         * lineType : X
         * enableNetCtrl : false
         * addr : 1569
         * oc : false
         * online : On
         * onlineText : 追
         */

        public String projectCode;
        public String title;
        public String lineType;
        public boolean enableNetCtrl;
        /**
         * Read as a long rather than text, so an address such as the sample 1569 arrives as a
         * plain number.
         */
        public long addr;
        public boolean oc;
        public String online;
        public String onlineText;
        public List<StatisticBoxesBean> statisticBoxes;

        public static class StatisticBoxesBean {
            /**
             * status : 0
             * value : 0
             * name : 电流
             */

            public int status;
            /**
             * A double, so a reading can carry a fractional part.
             */
            public double value;
            public String icon;
            public String name;
        }
    }
}
