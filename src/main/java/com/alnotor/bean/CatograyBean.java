/*
 * Plain holder for one shop entry: a kind label, a shop id, a count and the shop's meal list, with
 * no logic beyond field access.
 */
package com.alnotor.bean;

import java.util.List;

/**
 * One shop in the order screen's left list, with its meals.
 */
public class CatograyBean {

    private String kind;
    private int shopId;
    private int count;
    /**
     * Stays null until setList is called; nothing here creates an empty list.
     */
    private List<GoodsBean> list;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
