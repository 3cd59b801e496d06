/*
 * Pairs a comment tag label with an isClick selection flag and builds the preset tag list.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentPageItemBean {

    public String title;
    public boolean isClick;

    public CommentPageItemBean(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }

    /**
     * Builds a new list of five tags on each call, all unselected, so a selection made in one list
     * never appears in another.
     */
    public static List<CommentPageItemBean> getCommentPageItemBean(){
        List<CommentPageItemBean> commentPageItemBeanList=new ArrayList<>();

        commentPageItemBeanList.add(new CommentPageItemBean("服务态度好",false));
        commentPageItemBeanList.add(new CommentPageItemBean("细心",false));
        commentPageItemBeanList.add(new CommentPageItemBean("高效",false));
        commentPageItemBeanList.add(new CommentPageItemBean("配送快",false));
        commentPageItemBeanList.add(new CommentPageItemBean("物美价廉",false));
        return commentPageItemBeanList;
    }
}
