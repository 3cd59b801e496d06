/*
 * Groups bookable boxes by building: list holds one ListBean per building, and each ListBean holds
 * its boxes, each with a scheduled flag. The sample string in data shows the shape that a
 * key-to-field parser fills. isDisplay and status have no keys in the sample, so after such a
 * parse they hold false and 0 until they are assigned.
 */
package com.alnotor.bean;

import java.util.List;

public class BoxListBean {

    /**
     * The sample has two buildings. The first has five boxes with ids 1, 2, 4, 5 and 6, and only
     * id 1 is scheduled; the second has one box, id 3. Ids therefore do not follow list order, so
     * looking a box up by id cannot rely on its position in boxes.
     */
    public static String data = "{\n" +
            "             \"list\": [\n" +
            "                {\n" +
            "                     \"boxes\": [\n" +
            "                         {\n" +
            "                             \"scheduled\": true,\n" +
            "                             \"name\": \"清风-包厢8\",\n" +
            "                            \"id\": 1\n" +
            "  },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试\",\n" +
            "                             \"id\": 2\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试1\",\n" +
            "                             \"id\": 4\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试2\",\n" +
            "                             \"id\": 5\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试3\",\n" +
            "                             \"id\": 6\n" +
            "                         }\n" +
            "                    ],\n" +
            "                     \"buildingName\": \"政务中心\"\n" +
            "                 },\n" +
            "                 {\n" +
            "                     \"boxes\": [\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"乌川湖\",\n" +
            "                             \"id\": 3\n" +
            "                         }\n" +
            "                     ],\n" +
            "                     \"buildingName\": \"商务写字楼\"\n" +
            "                 }\n" +
            "             ]\n" +
            "         }";

    /**
     * list : [{"boxes":[{"scheduled":true,"name":"清风-包厢8","id":1},{"scheduled":false,"name":"测试","id":2},{"scheduled":false,"name":"测试1","id":4},{"scheduled":false,"name":"测试2","id":5},{"scheduled":false,"name":"测试3","id":6}],"buildingName":"政务中心"},{"boxes":[{"scheduled":false,"name":"乌川湖","id":3}],"buildingName":"商务写字楼"}]
     */
    public List<ListBean> list;

    public static class ListBean {
        /**
         * boxes : [{"scheduled":true,"name":"清风-包厢8","id":1},{"scheduled":false,"name":"测试","id":2},{"scheduled":false,"name":"测试1","id":4},{"scheduled":false,"name":"测试2","id":5},{"scheduled":false,"name":"测试3","id":6}]
         * buildingName : 政务中心
         */

        public String buildingName;
        public List<BoxesBean> boxes;
        /**
         * No sample key feeds this flag, so it starts false after parsing and changes only when it
         * is assigned directly.
         */
        public boolean isDisplay;

        public static class BoxesBean {
            /**
             * scheduled : true
             * name : 清风-包厢8
             * id : 1
             */

           public boolean scheduled;
          public String name;
           public int id;

            /**
             * No sample key feeds this field, so it stays 0 after parsing; it is kept apart from
             * scheduled and nothing here derives it from that flag.
             */
            public int status;
        }
    }
}
