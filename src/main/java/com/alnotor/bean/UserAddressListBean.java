/*
 * Lists a user's delivery addresses; both classes are Serializable, so the whole list can be
 * serialized.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class UserAddressListBean implements Serializable {

    public List<AddressesBean> addresses;

    public static class AddressesBean implements Serializable {

        public int id;
        //楼栋名称
        public String buildingName;
        //楼层名称
        public String floorName;
        //地址
        public String address;
        //送餐人名称
        public String contactName;
        //送餐人性别
        public int gender;
        //送餐人联系电话
        public String contactPhone;
        /**
         * Building and floor are held both as these ids and as the name strings above.
         */
        public int buildingId;
        public int floorId;
        /**
         * This string sits apart from contactName and gender, and nothing here derives it from
         * them.
         */
        public String nameGender;
    }
}
