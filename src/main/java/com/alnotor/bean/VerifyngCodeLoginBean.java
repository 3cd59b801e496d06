/*
 * Gathers a user's account fields, type, balance, contact details, permission list, ids and last
 * consume amount.
 */
package com.alnotor.bean;

import java.util.List;

public class VerifyngCodeLoginBean {

    public String appAccount;
    public String appAccountPwd;
    public int type;
    public double balance;
    public String registrationId;
    public String username;
    public String cellphone;
    public String linglingId;
    public List<String> permissions;
    //用户Id
    public int userId;
    public double latestConsumeAmount;  //最后一笔消费金额

}
