/*
 * Links a user id to a plate number with a status flag.
 */
package com.alnotor.bean;

import java.io.Serializable;

/**
 * 车牌号类
 */
public class UserPlateNumbersBean implements Serializable {

    public int userId;
    public String plateNumber;
    public boolean status;
    public Object createTime;

}
