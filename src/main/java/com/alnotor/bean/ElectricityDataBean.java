/*
 * Pairs a name with a num string and builds a fixed three-entry sample list.
 */
package com.alnotor.bean;

import java.util.ArrayList;
import java.util.List;

public class ElectricityDataBean {


    public String name;
    public String num;

    public ElectricityDataBean(String name, String num) {
        this.name = name;
        this.num = num;
    }

    /**
     * Returns a new list on each call; all three entries share the same name and differ only in
     * num, which is stored as literal text that nothing here resolves.
     */
    public static List<ElectricityDataBean> getElectricityDataList(){

        List<ElectricityDataBean> electricityDataBeanList=new ArrayList<>();

        electricityDataBeanList.add(new ElectricityDataBean("1栋 1单元 1C3E0","@dimen/dp_100"));
        electricityDataBeanList.add(new ElectricityDataBean("1栋 1单元 1C3E0","@dimen/dp_50"));
        electricityDataBeanList.add(new ElectricityDataBean("1栋 1单元 1C3E0","@dimen/dp_30"));
        return  electricityDataBeanList;
    }
}
