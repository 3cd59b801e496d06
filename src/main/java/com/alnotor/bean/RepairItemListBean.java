/*
 * Wraps a list of repair items, each with an id, a name and an image.
 */
package com.alnotor.bean;

import java.util.List;

public class RepairItemListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public int id;
        public String name;
        public String image;
    }
}
