package com.alnotor.part.user.model;

/**
 * 充值金额选项: type 为选项类别, data 为显示的文字 (如 "100元")
 */
public class ItemModel {

    public int type;
    public String data;

    public ItemModel(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
