/*
 * Describes one recharge option by a label, an int amount and a boolean flag, and supplies the
 * preset options through a static factory.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class RechargePageBean {
    public String title;
    public int money;

    public boolean type;

    public RechargePageBean(String title, int money, boolean type) {
        this.title = title;
        this.money = money;
        this.type = type;
    }

    /**
     * Builds a fresh list on each call, so changes by one caller do not reach the next; it holds
     * five presets, 100, 200, 300, 500 and 1000, each labelled with the 元 suffix and with the flag
     * false.
     */
    public static List<RechargePageBean> getFixedAmountBeanList() {
        List<RechargePageBean> datas = new ArrayList<>();
        datas.add(new RechargePageBean("100元", 100, false));
        datas.add(new RechargePageBean("200元", 200, false));
        datas.add(new RechargePageBean("300元", 300, false));
        datas.add(new RechargePageBean("500元", 500, false));
        datas.add(new RechargePageBean("1000元", 1000, false));
        return datas;
    }
}
