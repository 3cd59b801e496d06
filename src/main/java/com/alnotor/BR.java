/*
 * Holds the integer ids that data binding uses to name bindable variables and properties;
 * setVariable and notifyPropertyChanged calls take one of these values.
 */
package com.alnotor;

public class BR {
        /**
         * Zero stands for every property at once, as when a whole observable object signals a
         * change.
         */
        public static final int _all = 0;
        public static final int imageData = 3;
        public static final int imgUrl = 4;
        public static final int imgUrlString = 5;
        public static final int info = 6;
        public static final int isNotShowDelete = 7;
        public static final int isShowLine = 8;
        public static final int itemData = 9;
        public static final int itemPosition = 10;
        public static final int presenter = 12;
        public static final int status = 13;
        public static final int text = 14;
        public static final int type = 16;
        public static final int view = 17;
        public static final int visiable = 18;
}
