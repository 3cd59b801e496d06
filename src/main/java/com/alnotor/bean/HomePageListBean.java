/*
 * Supplies hard-coded display rows, each a name, an R.mipmap drawable id and a title. Two static
 * builders return new ArrayLists filled with new objects on every call, so changes a caller makes
 * never leak into later calls. Every row uses the same name and the same R.mipmap.test image; only
 * the titles vary, from two characters to a long two-sentence string.
 */
package com.alnotor.bean;

import com.alnotor.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageListBean {

    public String title;

    /**
     * Holds an R.mipmap resource id, not an address string.
     */
    public int url;

    public String name;

    /**
     * Arguments run name, url, title, which differs from the field order; since name and title are
     * both Strings, swapping them still compiles and only shows up on screen.
     */
    public HomePageListBean(String name, int url, String title) {
        this.name = name;
        this.url = url;
        this.title = title;
    }

    /**
     * Returns 24 rows: the same block of eight titles added three times in the same order, so rows
     * 0, 8 and 16 hold equal values but are distinct objects. The titles range from short to long,
     * which gives rows of different heights.
     */
    public static List<HomePageListBean> getHomeBeanList() {
        List<HomePageListBean> homeBeans = new ArrayList<>();

        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        return homeBeans;
    }

    /**
     * Returns eight rows whose values match a single block from getHomeBeanList, again as new
     * objects in a new list.
     */
    public static List<HomePageListBean> getHomeBeanLists() {
        List<HomePageListBean> homeBeans = new ArrayList<>();

        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        homeBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        return homeBeans;
    }
}
