/*
 * Holds one page of published items; each row gives a publish time, type and date, plus a target
 * whose fields cover both posts and activities.
 */
package com.alnotor.bean;

import java.util.List;

public class MyReleasePageBean {


    /**
     * total : 2
     * pageSize : 10
     * currentPage : 1
     * hasPre : false
     * hasNext : false
     */

    public int total;
    public int pageSize;
    public int currentPage;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    /**
     * Here publishTime is epoch milliseconds in a long, unlike the target's text publishTime, and
     * publishDate gives the same moment as a day string.
     */
    public static class RowsBean {
        /**
         * publishTime : 1558945183000
         * publishType : document
         * publishDate : 2019-05-27
         */

        public long publishTime;
        public String publishType;
        public String publishDate;
        public TargetBean target;

        public static class TargetBean {

            public String newTopicType;
            public String content;
            public String image;
            public String portrait;
            public String address;//活动时使用.
            public String publishTime;
            /**
             * Counts here are Strings, as is thumbTimes, so parse them before any arithmetic.
             */
            public String commentTimes;//评论数

            public String username;
            public String title;
            public String startTimeStr;
            public String endTimeStr;
            public String statusText;
            public String typeText;
            public String thumbTimes;


            /**
             * topicId : 6
             * topicType : document
             * id : 1
             * title : aaaa
             * publishTime : 2019-05-28 14:19
             * content : bbbbbbbbb
             * thumbTimes : 1
             * commentTimes : 4
             * thumbUp : true
             * images : []
             */
            public int topicId;
            /**
             * Names the kind of target, such as document in the sample; newTopicType is a separate
             * string.
             */
            public String topicType;
            public int id;
            public int status;
            public int joinNum;
            public int evaluationNum;
            public int giveNum;
            public boolean thumbUp;
            /**
             * A list of images held alongside the single image string field.
             */
            public List<String> images;
        }
    }
}
