/*
 * Pairs a remark label with an isClick selection flag and builds a fixed list of preset remark
 * options.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class AddRemarksItemBean {

    public String title;
    public boolean isClick;

    public AddRemarksItemBean(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }

    /**
     * Builds a new list on each call, so toggling isClick in one result leaves every other
     * caller's list untouched; all six entries start unselected.
     */
    public static List<AddRemarksItemBean> getAddRemarksItemData(){
        List<AddRemarksItemBean> addRemarksItemBeanList=new ArrayList<>();

        addRemarksItemBeanList.add(new AddRemarksItemBean("不吃辣",false));
        addRemarksItemBeanList.add(new AddRemarksItemBean("少放辣",false));
        addRemarksItemBeanList.add(new AddRemarksItemBean("多放辣",false));
        addRemarksItemBeanList.add(new AddRemarksItemBean("不吃蒜",false));
        addRemarksItemBeanList.add(new AddRemarksItemBean("不吃葱",false));
        addRemarksItemBeanList.add(new AddRemarksItemBean("不吃香菜",false));
        return addRemarksItemBeanList;
    }
}
