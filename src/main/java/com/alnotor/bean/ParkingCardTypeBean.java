/*
 * Holds the parking card products on offer, each an int id with a name.
 */
package com.alnotor.bean;

import java.util.List;

public class ParkingCardTypeBean {


    /**
     * products : [{"id":1,"name":"月卡"}]
     */

    public List<ProductsBean> products;

    public static class ProductsBean {
        /**
         * id : 1
         * name : 月卡
         */

        public int id;
        public String name;
    }
}
