/*
 * Holds comment tags as int keys with text values and a click flag.
 */
package com.alnotor.bean;

import java.util.List;

public class OrderCommentLabelBean {

    public List<TagsBean> tags;

    public static class TagsBean {
        public int key;
        public String value;
        public boolean isClick;
    }
}
