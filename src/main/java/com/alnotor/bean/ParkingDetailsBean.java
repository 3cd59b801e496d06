package com.alnotor.bean;

public class ParkingDetailsBean {


    /**
     * orderId : 4
     * parkingLockId : 1
     * carLockName : 地下车锁2
     * startTime : 2019-07-22 12:27
     * endTime : 2019-07-22 12:35
     * status : -1
     * statusText : 已取消
     * liveStatusText : 抬杆离开
     * orderNo : 1402722122659908
     * parkingDuration : 总时长:0天 0小时8分钟
     * liftStatus : 0
     * plateNumber : "粤A777"
     * parkingNo : "P123456"
     */

    public int orderId;
    public int parkingLockId;
    public String carLockName;
    public String startTime;
    /**
     * May be an empty string rather than null when no end time is set.
     */
    public String endTime;
    public int status;
    public String statusText;
    public String liveStatusText;
    public String orderNo;
    public String parkingDuration;
    /**
     * Text such as "0", although status is an int. Parse it or compare it as a string.
     */
    public String liftStatus;
    public String plateNumber;
    public String parkingNo;
}
