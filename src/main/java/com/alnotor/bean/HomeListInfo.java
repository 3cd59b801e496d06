/*
 * Holds one page of a paged list response: total, current page, page size, previous/next flags,
 * and rows that each carry type codes, top and hot flags, source, release date, title, url and
 * ImageInfo images.
 */
package com.alnotor.bean;

import java.util.List;

public class HomeListInfo {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int imgType;
        public int newsType;
        public boolean top;
        public boolean hot;
        public String source;
        public String releaseDate;
        public String title;
        public String url;
        public List<ImageInfo> images;
    }

}
