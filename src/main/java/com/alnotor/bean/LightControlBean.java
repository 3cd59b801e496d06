/*
 * Holds one page of light devices, each row with a device id, name, numeric open status, its
 * display text, and an isSwitch flag.
 */
package com.alnotor.bean;

import java.util.List;

public class LightControlBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int deviceId;
        public String name;
        public int openStatus;
        public String openStatusText;
        public boolean isSwitch;
    }
}
