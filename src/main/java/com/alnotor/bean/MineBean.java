/*
 * Pairs a menu label with a drawable resource id and offers two fixed menu lists, one of eight
 * entries and one of three.
 */
package com.alnotor.bean;

import com.alnotor.R;

import java.util.ArrayList;
import java.util.List;

public class MineBean {

    public String name;
    /**
     * Holds an R.mipmap resource id, not a link, so pass it to image calls that take a resource
     * id.
     */
    public int url;

    public MineBean(String name, int url){
        this.name = name;
        this.url = url;
    }

    /**
     * Returns a new list of eight entries on each call, so callers may change it without affecting
     * later calls.
     */
    public static List<MineBean> getMineBeanList(){
        List<MineBean> mineBeans = new ArrayList<>();
        mineBeans.add(new MineBean("我的账单", R.mipmap.wodezhangdan_icon));
        mineBeans.add(new MineBean("我的报修", R.mipmap.wodebaoxiu_icon));
        mineBeans.add(new MineBean("我的报事", R.mipmap.wodebaoshi_icon));
        mineBeans.add(new MineBean("我的会议", R.mipmap.bangdingchepai_icon));
        mineBeans.add(new MineBean("我的互动", R.mipmap.wodehudong_icon));
        mineBeans.add(new MineBean("我的发票", R.mipmap.wodefapiao_icon));
        mineBeans.add(new MineBean("地址管理", R.mipmap.dizhiguanli_icon));
        mineBeans.add(new MineBean("版本更新", R.mipmap.ic_version_update));
        return mineBeans;
    }


    /**
     * Builds the shorter list of three entries the same way, again as a fresh list each call.
     */
    public static List<MineBean> getMineBeanLists(){
        List<MineBean> mineBeans = new ArrayList<>();
        mineBeans.add(new MineBean("推荐好友", R.mipmap.tuijianhaoyou_icon));
        mineBeans.add(new MineBean("联系客服", R.mipmap.kefu_icon));
        mineBeans.add(new MineBean("关于我们", R.mipmap.guanyuwomen_icon));
        return mineBeans;
    }
}
