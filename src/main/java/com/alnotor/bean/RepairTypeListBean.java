/*
 * Lists repair types as pairs of an int key and a string value.
 */
package com.alnotor.bean;

import java.util.List;

public class RepairTypeListBean {

    public List<RepairBean> repair;

    public static class RepairBean {

        public int key;
        public String value;
    }
}
