/*
 * Holds a two-level list of device groups and their cameras; each level has an id, uuid, name, and
 * checked and position flags.
 */
package com.alnotor.bean;

import java.util.List;

public class CameraDeviceListBean {

    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String name;
        public String uuid;
        /**
         * checked is stored separately on the group and on each camera, and nothing here keeps the
         * two in step.
         */
        public boolean checked;
        public boolean position;
        public List<CamerasBean> cameras;

        public static class CamerasBean {

            public int id;
            public String uuid;
            public String name;
            public boolean position;
            public boolean checked;
            public String cameras;
        }
    }
}
