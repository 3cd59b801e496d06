/*
 * Wraps one takeout order with its status, seller, address, amount and meals; each meal has an id,
 * a name, an image, a quantity and a unit price.
 */
package com.alnotor.bean;

import java.util.List;

public class DetailsTakeoutOrdersBean {

    public OrderBean order;

    public static class OrderBean {

        public String refundReason;
        public String sellerPhone;
        public String statusText;
        public String remark;
        public double amount;
        public String deliveryAddress;
        public String createTime;
        public int status;
        public String sellerName;
        /**
         * amount is stored apart from meals, and nothing here recomputes it from quantity times
         * price.
         */
        public List<MealsBean> meals;

        public static class MealsBean {

            public String image;
            public int mealId;
            public int quantity;
            public double price;
            public String mealName;
        }
    }
}
