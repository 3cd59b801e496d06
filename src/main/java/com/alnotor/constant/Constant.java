/*
 * Holds shared constants: the paging limit key and page size, footer view keys, file source types,
 * a cache file name and a banner type.
 */
package com.alnotor.constant;

public class Constant {
    public static final int GET_FILE_SYSTEM = 1002;

    /**
     * limit 的 key
     */
    public static final String LIMIT_KEY = "limit";
    /**
     * limit 目前每页显示数据量
     */
    public static final int LIMIT_VALUE = 20;

    /**
     * RecyclerView Load More and Refresh footViews key
     */
    public static class ADAPTER_FOOT_KEY {
        /**
         * 下拉刷新
         */
        public static final Integer REFRESH_RECYCLER_FOOT_KEY = 100000001;
        /**
         * 加载更多
         */
        public static final Integer LOAD_MORE_FOOT_KEY = 100000002;
    }

    /**
     * Marks whether a file comes from the network (1) or from local storage (2).
     */
    public static class FILE_FROM_TYPE {
        public static final int TYPE_NET = 1;
        public static final int TYPE_LOCAL = 2;
    }

    /*缓存文件名字*/
    public static class FILE_CACHE {
        public static final String HOME_SERVICE_CACHE = "home_service_cache";
    }

    /**
     * As an interface, its fields are public static final without saying so, just like the
     * constants held in the classes.
     */
    public interface BANNER_TYPE {
        int HOME = 1;
    }


    public static class SERVER_ERROR_CODE {
    }
}
