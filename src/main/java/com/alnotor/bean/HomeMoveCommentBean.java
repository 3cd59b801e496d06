/*
 * Holds one page of comments with paging totals and flags, where each row ties an evaluation id to
 * an activity id and gives the commenter's username, content, creation time and portrait string.
 */
package com.alnotor.bean;

import java.util.List;

public class HomeMoveCommentBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int evaluationId;
        public int activityId;
        public String username;
        public String content;
        public String createTime;
        public String portrait;
    }
}
