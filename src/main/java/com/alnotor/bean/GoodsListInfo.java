/*
 * Pairs a mealId with a quantity; the constructor takes mealId first.
 */
package com.alnotor.bean;

public class GoodsListInfo {

    public int quantity;
    public int mealId;

    public GoodsListInfo(int mealId, int quantity) {
        this.mealId = mealId;
        this.quantity = quantity;
    }
}
