/*
 * Holds one page of list items, each with title, image, time and url. The outer and nested classes
 * both implement Serializable so the whole page can be serialized together.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class HomeNewListBean implements Serializable{

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable{

        public String title;
        public String image;
        public String time;
        public String url;
    }
}
