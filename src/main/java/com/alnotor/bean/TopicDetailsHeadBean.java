/*
 * Wraps a single topic with its type, content, thumb and comment counts, like flag, author and
 * images.
 */
package com.alnotor.bean;

import java.util.List;

public class TopicDetailsHeadBean {

    public TopicBean topic;

    public static class TopicBean {

        public String topicType;
        public String content;
        public int thumbTimes;
        public int commentTimes;
        public String publishTime;
        public boolean thumbUp;
        public String username;
        public String portrait;
        /**
         * The comment count is held both as the int commentTimes and as this string.
         */
        public String newCommentTimes;
        public List<String> images;
    }
}
