/*
 * Builds the fixed entry lists for two grids of service items. Each entry pairs a label, a count
 * fetched by that label through SPManager.ServicePageData.getServiceItemNumInfo, and an R.mipmap
 * drawable id. Both builders create a new ArrayList and new entries on every call, so counts are
 * read again each time and callers may change the result freely.
 */
package com.alnotor.bean;

import com.alnotor.R;
import com.alnotor.manager.SPManager;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    public String name;
    public int num;
    /**
     * Holds an R.mipmap resource id passed in by the builders, not a web address.
     */
    public int url;

    public HomeBean(String name, int num, int url) {
        this.name = name;
        this.num = num;
        this.url = url;
    }

    /**
     * Returns eight entries in the order of the add calls. Each label string is both the displayed
     * name and the lookup key, so editing a label also changes which stored count it reads.
     */
    public static List<HomeBean> getHomeBeanLists() {
        List<HomeBean> homeBeans = new ArrayList<>();

        homeBeans.add(new HomeBean("智能门禁", SPManager.ServicePageData.getServiceItemNumInfo("智能门禁"), R.mipmap.zhinengmenjing_icon));
        homeBeans.add(new HomeBean("访客通行", SPManager.ServicePageData.getServiceItemNumInfo("访客通行"), R.mipmap.fanketongxing_icon));
        homeBeans.add(new HomeBean("扫码支付", SPManager.ServicePageData.getServiceItemNumInfo("扫码支付"), R.mipmap.saomazhifu_icon));
        homeBeans.add(new HomeBean("停车缴费", SPManager.ServicePageData.getServiceItemNumInfo("停车缴费"), R.mipmap.tingchejiaofei_icon));
        homeBeans.add(new HomeBean("物业报修", SPManager.ServicePageData.getServiceItemNumInfo("物业报修"), R.mipmap.wuyebaoxiu_icon));
        homeBeans.add(new HomeBean("物业报事", SPManager.ServicePageData.getServiceItemNumInfo("物业报事"), R.mipmap.wuyebaoshi_icon));
        homeBeans.add(new HomeBean("会议预订", SPManager.ServicePageData.getServiceItemNumInfo("会议预订"), R.mipmap.huiyiyuding_icon));
        homeBeans.add(new HomeBean("园区话题", SPManager.ServicePageData.getServiceItemNumInfo("园区话题"), R.mipmap.changsuoyuyan_icon));

        return homeBeans;
    }

    /**
     * Same pattern with five entries; icon ids come from R.mipmap like the first list.
     */
    public static List<HomeBean> getServiceBeanList() {
        List<HomeBean> homeBeans = new ArrayList<>();

        homeBeans.add(new HomeBean("智能灯控", SPManager.ServicePageData.getServiceItemNumInfo("智能灯控"), R.mipmap.dengkong));
        homeBeans.add(new HomeBean("能耗管理", SPManager.ServicePageData.getServiceItemNumInfo("能耗管理"), R.mipmap.nenghao));
        homeBeans.add(new HomeBean("环境监测", SPManager.ServicePageData.getServiceItemNumInfo("环境监测"), R.mipmap.ic_environ_monitor));
        homeBeans.add(new HomeBean("消防监测", SPManager.ServicePageData.getServiceItemNumInfo("消防监测"), R.mipmap.ic_fire_monitoring));
        homeBeans.add(new HomeBean("智能水表", SPManager.ServicePageData.getServiceItemNumInfo("智能水表"), R.mipmap.jiankong));

        return homeBeans;
    }
}
