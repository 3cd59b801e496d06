package com.alnotor.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so adding or removing fields changes the computed id and
 * breaks reading of copies serialized before the change.
 */
public class MineUserInfo extends BaseObservable implements Serializable {

    public String linglingId; //园区ID
    public String appAccount; //车位账号
    public int userId; //会员ID
    public String cellphone; //手机号
    public String organId; //租户ID
    public String organName; //租户名
    public int type; //账号类型0商户，1个人
    public String nickname; //昵称
    public String gender; //性别 1男，2女
    public String birthday; //生日
    public String portrait; //图像
    public double balance; //余额
    public String plateNumber; //车牌号
    public String username; //真实姓名
    public String appAccountPwd; //车位账号密码
    /**
     * For example, 1250 here means 12.50 yuan.
     */
    public int latestConsumeAmount; //当月消费额 分
    public String openId; // openId
    public String registrationId;

    public List<String> permissions;//权限列表
}
