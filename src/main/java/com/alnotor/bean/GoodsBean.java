/*
 * Plain cart item whose fields are public and also reachable through accessors; the setters add no
 * checks. Being Serializable, it carries all of its fields when it is written into an intent
 * extra.
 */
package com.alnotor.bean;

import java.io.Serializable;

/**
 * One meal in the order cart. Passed between the order screens as an intent extra.
 */
public class GoodsBean implements Serializable {

    /**
     * Ids and counts are plain ints with no range check, so zero or negative values pass through
     * unchanged.
     */
    public int product_id;
    public int category_id;
    public int cart_num;
    /**
     * How many are in the cart.
     */
    public int num;
    /**
     * Both prices are kept as text, so any sum over cart items must parse them first; they stay
     * null until set.
     */
    public String price;
    public String original_price;
    public String icon;
    public String title;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
