/*
 * Models a list of shops, each offering meals that list their foods with quantities, a price, an
 * image, a name and an id; s1 holds a sample payload in that shape.
 */
package com.alnotor.bean;

import java.util.List;

/**
 * Field names match the JSON keys in s1, so a name-based mapper fills shops, then each shop's
 * meals, then each meal's foods; renaming a field breaks that match unless the key changes too.
 */
public class OrderListBean {


    /**
     * A JSON text with two shops: the first offers meals with ids 2 and 1, in that order, holding
     * six foods each, and the second offers one meal, id 3, with two foods. Being a string
     * constant, it does not fill the fields of this class by itself.
     */
    public static final String s1 = "{\n" +
            "             \"shops\": [\n" +
            "                 {\n" +
            "                     \"shopName\": \"政务中心A食堂\",\n" +
            "                     \"shopId\": 1,\n" +
            "                     \"meals\": [\n" +
            "                         {\n" +
            "                             \"foods\": [\n" +
            "                                 {\n" +
            "                                     \"key\": \"鸡蛋\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                               {\n" +
            "                                     \"key\": \"红烧鱼块\",\n" +
            "                                     \"value\": 2\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"青菜\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"例汤\",\n" +
            "                                     \"value\": 1\n" +
            "                       },\n" +
            "                                 {\n" +
            "                                     \"key\": \"米饭\",\n" +
            "                                     \"value\": 2\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                    \"key\": \"打包盒\",\n" +
            "                                    \"value\": 2\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                             \"price\": 18,\n" +
            "                             \"image\": \"http:\\/\\/203.0.113.10:9091\\/wifi-city-static\\/meal\\/20190329\\/1553821101776_30.jpg\",\n" +
            "                             \"name\": \"B套餐\",\n" +
            "                            \"id\": 2\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"foods\": [\n" +
            "                                {\n" +
            "                                    \"key\": \"叫花鸡\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                    \"key\": \"啤酒鸭\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"红烧肉\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                               \"key\": \"乌鸡汤\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"米饭\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"打包盒\",\n" +
            "                                     \"value\": 2\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                             \"price\": 23.15,\n" +
            "                             \"image\": \"http:\\/\\/203.0.113.10:9091\\/wifi-city-static\\/meeting\\/room\\/20190328\\/1553754813033_33.jpg\",\n" +
            "                             \"name\": \"A套餐\",\n" +
            "                             \"id\": 1\n" +
            "                         }\n" +
            "                     ]\n" +
            "               },\n" +
            "                 {\n" +
            "                     \"shopName\": \"测试11111\",\n" +
            "                     \"shopId\": 2,\n" +
            "                     \"meals\": [\n" +
            "                         {\n" +
            "          \n" +
            "                \"foods\": [\n" +
            "                                 {\n" +
            "                                     \"key\": \"1111\",\n" +
            "                                     \"value\": 100\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"222\",\n" +
            "                                     \"value\": 100\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                            \"price\": 1000,\n" +
            "                             \"image\": \"http:\\/\\/203.0.113.10:9091\\/wifi-city-static\\/meal\\/20190416\\/1555405010662_24.gif\",\n" +
            "                             \"name\": \"热卖套餐\",\n" +
            "                             \"id\": 3\n" +
            "                         }\n" +
            "                     ]\n" +
            "                 }\n" +
            "             ]\n" +
            "        }";

    /**
     * Starts null because no initializer is given; it stays null unless a parser or caller assigns
     * it, so check before iterating.
     */
    public List<ShopsBean> shops;

    /**
     * One shop with its id, name and meals; in s1 shop ids 1 and 2 follow list order, but meal ids
     * inside a shop do not.
     */
    public static class ShopsBean {

        public String shopName;
        public int shopId;
        /**
         * Holds the meals array under the key meals even though the element class is named
         * GoodsBean; list order follows the payload, so in s1 the first element is meal id 2, not
         * id 1.
         */
        public List<GoodsBean> meals;

        /**
         * One meal with its id, name, price text, image path and foods.
         */
        public static class GoodsBean {
            public int id;
            public String name;
            /**
             * A String, while s1 gives prices as JSON numbers such as 18, 23.15 and 1000; parse it
             * before any sum, so two of the 23.15 meal come to 46.30.
             */
            public String price;
            /**
             * An image location string; in s1 it is a full URL with escaped slashes, which JSON
             * reads as plain slashes.
             */
            public String image;
            /**
             * Each entry is one dish line in the meal, so the first meal in s1 lists six.
             */
            public List<FoodsBean> foods;

            /**
             * A dish name in key and its count in value; in s1 the second shop's single meal lists
             * two foods with value 100 each.
             */
            public static class FoodsBean {
                public int value;
                public String key;
            }
        }
    }
}
