/*
 * Holds a serializable list of topic types, each with a typeId, name, iconPath and a boolean named
 * type.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class FindTopicTypesBean implements Serializable {

    public List<TopicTypesBean> topicTypes;

    public static class TopicTypesBean implements Serializable{

        public int typeId;
        public String name;
        public String iconPath;
        public boolean type;
    }
}
