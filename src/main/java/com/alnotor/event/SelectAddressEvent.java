package com.alnotor.event;

import com.alnotor.bean.UserAddressListBean;

/**
 * The address chosen in address management.
 */
public class SelectAddressEvent {

    public UserAddressListBean.AddressesBean info;

    public SelectAddressEvent(UserAddressListBean.AddressesBean info) {
        this.info = info;
    }
}
