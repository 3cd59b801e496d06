package com.alnotor.bean;

public class ParkingOrderBean {


    /**
     * orderId : 1
     * parkingLockId : 1
     * carLockName : 地下车辆1
     * startTime : 19-07-19 16:24
     * endTime :
     * status : 0
     * statusText : 抬杆进入
     * liveStatusText : 已预约
     * parkingDuration : 总时长:0天 0小时0分钟
     * orderNo : 1341916162495148
     * liftStatus : 1
     * plateNumber : "粤A888"
     * parkingNo : "P123456"
     */

    public int orderId;
    public int parkingLockId;
    public String carLockName;
    /**
     * The sample uses a two-digit year here, unlike the four-digit year in the other parking
     * beans.
     */
    public String startTime;
    public String endTime;
    public int status;
    public String statusText;
    public String liveStatusText;
    public String parkingDuration;
    public String orderNo;
    /**
     * Text such as "1", although status is an int.
     */
    public String liftStatus;
    public String plateNumber;
    public String parkingNo;
}
