/*
 * Holds a list of entries, each pairing an int key with a string value.
 */
package com.alnotor.bean;

import java.util.List;

public class HomeNewTypeBean {
    public List<TypesBean> types;

    public static class TypesBean {

        public int key;
        public String value;
    }
}
