/*
 * Describes a module with name, icon, numeric type, url, parameter and a list of children that
 * carry the same fields except icon. Both classes implement Serializable, which Java serialization
 * needs for the nested ChildrenBean too.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class HomeModuleBean implements Serializable{

    public String name;
    public String icon;
    public int type;
    public String url;
    public String parameter;
    public List<ChildrenBean> children;

    public static class ChildrenBean  implements Serializable{

        public String name;
        public int type;
        public String url;
        public String parameter;
    }
}
