/*
 * Holds one page of topics with paging counters and flags; each row carries a topic id, content,
 * counts, a like flag, its author and images.
 */
package com.alnotor.bean;

import java.util.List;

public class TopicListBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasNext;
    public boolean hasPre;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String topicType;
        public String content;
        public int thumbTimes;
        public int commentTimes;
        public String publishTime;
        public boolean thumbUp;
        public int topicId;
        public String username;
        public String portrait;
        /**
         * The topic type is held twice, as topicType and as this second string.
         */
        public String newTopicType;
        public List<String> images;
    }
}
