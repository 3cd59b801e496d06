/*
 * Describes one product with images, specs, display props and SKUs; each spec holds value options,
 * and each SKU carries a key, a title and int prices.
 */
package com.alnotor.bean;

import java.util.List;

public class GoodsDetailsInfo {

    public long id;
    public String title;
    public String desc;
    public String unit;
    public String detail;
    public List<String> images;
    public List<SpecsBean> specs;
    public List<PropsBean> props;
    public List<SkusBean> skus;


    public static class SpecsBean {

        public String name;
        public String type;
        public int pid;
        public List<ValuesBean> values;

        public static class ValuesBean {

            public String image;
            public int status;
            public int pvid;
            public String value;
            public int pid;
        }
    }

    public static class PropsBean {

        public String name;
        public String value;
    }

    /**
     * price and discountPrice are ints, unlike the double prices used elsewhere, and the SKU id is
     * an int while the product id is a long.
     */
    public static class SkusBean {
        public int id;
        public int price;
        public String key;

        public String title;
        public int discountPrice;
    }
}
