/*
 * Holds one page of meter entries, each with id, name, numeric usage type, dayScale and monthScale
 * kept as strings, and a report url.
 */
package com.alnotor.bean;

import java.util.List;

public class IntelligentMeterBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int id;
        public String name;
        public int usageType;
        public String dayScale;
        public String monthScale;
        public String reportUrl;
    }
}
