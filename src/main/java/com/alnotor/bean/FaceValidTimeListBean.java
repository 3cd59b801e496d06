/*
 * Holds items that each pair an int key with a String value.
 */
package com.alnotor.bean;

import java.util.List;

public class FaceValidTimeListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public String value;
        public int key;
    }
}
