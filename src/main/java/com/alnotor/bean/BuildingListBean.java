/*
 * Models a three-level tree in which areas hold buildings and buildings hold floors; each node has
 * an image, name, id and isDisplay flag.
 */
package com.alnotor.bean;

import java.util.List;

public class BuildingListBean {

    public List<AreasBean> areas;

    public static class AreasBean {

        public String image;
        public String name;
        public int id;
        public List<BuildingsBean> buildings;

        /**
         * Each node keeps its own isDisplay flag, and nothing here links a parent's flag to its
         * children's flags.
         */
        public boolean isDisplay;

        public static class BuildingsBean {

            public String image;
            public String name;
            public int id;
            public List<FloorsBean> floors;

            public boolean isDisplay;

            public static class FloorsBean {

                public String image;
                public String name;
                public int id;
                public boolean isDisplay;
            }
        }
    }
}
