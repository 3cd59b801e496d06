/*
 * Holds one page of comments on a topic; each row has the comment text, its time, a user name and
 * a portrait.
 */
package com.alnotor.bean;

import java.util.List;

public class TopicCommentsListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String content;
        public String createTime;
        public String username;
        public String portrait;
    }
}
