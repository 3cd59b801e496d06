/*
 * Holds one page of comment rows, each pairing a target post with an evaluation written on it,
 * plus paging totals and flags.
 */
package com.alnotor.bean;

import java.util.List;

public class MyCommentPageBean {

    /**
     * total : 4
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

    public static class RowsBean {
        /**
         * commentType : document
         */

        public String commentType;
        /**
         * Pairs with commentType above; in the sample both commentType and the target's topicType
         * read document.
         */
        public TargetBean target;
        public EvaluationBean evaluation;

        /**
         * The commented post with its ids, author, text, counts and images; image holds a single
         * path while images holds a list, and newImage is a separate flag.
         */
        public static class TargetBean {
            /**
             * topicId : 6
             * topicType : document
             * id : 1
             * title : aaaa
             * publishTime : 2019-05-28 14:19
             * content : bbbbbbbbb
             * commentTimes : 4
             * thumbTimes : 1
             * thumbUp : true
             * image :
             * images : []
             * newImage : false
             */

            public int topicId;
            public String topicType;
            public int id;
            public String portrait;
            public String username;
            public String title;
            public String publishTime;
            public String content;
            public int commentTimes;
            public int thumbTimes;
            public boolean thumbUp;
            public String image;
            public boolean newImage;
            public List<String> images;
        }

        /**
         * The comment itself, with text, time and author, plus an int targetType that is separate
         * from the row's String commentType.
         */
        public static class EvaluationBean {
            /**
             * content : bbb
             * createTime : 2019-06-28 17:04
             */
            public int targetType;

            public String content;
            public String createTime;
            public String portrait;
            public String username;
        }
    }
}
