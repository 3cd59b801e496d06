/*
 * Holds one page of parking order records; each row gives the lock, times, status code and texts,
 * order number, duration text, lift state, plate and space number.
 */
package com.alnotor.bean;

import java.util.List;

public class ParkingRecordBean {


    /**
     * total : 7
     * pageSize : 10
     * currentPage : 1
     * hasPre : false
     * hasNext : false
     * rows : [{"orderId":5,"parkingLockId":1,"carLockName":"地下车锁2","startTime":"2019-07-22 12:27","endTime":"2019-07-22 12:42","status":-1,"statusText":"已取消","liveStatusText":"抬杆离开","orderNo":"1402722122618639","parkingDuration":"总时长:0天 0小时15分钟","liftStatus":"0"},{"orderId":4,"parkingLockId":1,"carLockName":"地下车锁2","startTime":"2019-07-22 12:27","endTime":"2019-07-22 12:35","status":-1,"statusText":"已取消","liveStatusText":"抬杆离开","orderNo":"1402722122659908","parkingDuration":"总时长:0天 0小时8分钟","liftStatus":"0"},{"orderId":3,"parkingLockId":1,"carLockName":"地下车锁1","startTime":"2019-07-21 00:00","endTime":"","status":4,"statusText":"已失效","liveStatusText":"抬杆进入","orderNo":"1402721002189768","parkingDuration":"总时长:0天 0小时0分钟","liftStatus":"0"},{"orderId":2,"parkingLockId":1,"carLockName":"地下车锁1","startTime":"2019-07-20 16:21","endTime":"","status":4,"statusText":"已失效","liveStatusText":"抬杆进入","orderNo":"1372016211415416","parkingDuration":"总时长:0天 0小时0分钟","liftStatus":"0"},{"orderId":1,"parkingLockId":1,"carLockName":"地下车辆1","startTime":"19-07-19 16:24","endTime":"","status":4,"statusText":"已失效","liveStatusText":"已预约","parkingDuration":"总时长:0天 0小时0分钟","orderNo":"1341916162495148","liftStatus":"1"}]
     */

    public int total;
    /**
     * With total 7 and pageSize 10 as in the sample, one page holds every record and hasNext is
     * false.
     */
    public int pageSize;
    public int currentPage;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * orderId : 5
         * parkingLockId : 1
         * carLockName : 地下车锁2
         * startTime : 2019-07-22 12:27
         * endTime : 2019-07-22 12:42
         * status : -1
         * statusText : 已取消
         * liveStatusText : 抬杆离开
         * orderNo : 1402722122618639
         * parkingDuration : 总时长:0天 0小时15分钟
         * liftStatus : 0
         */

        public int orderId;
        public int parkingLockId;
        public String carLockName;
        public String startTime;
        /**
         * Empty text for rows without an end, as the sample shows for its status 4 rows.
         */
        public String endTime;
        /**
         * An int code whose label comes in statusText; the sample pairs -1 with the cancelled
         * label and 4 with the expired label.
         */
        public int status;
        public String statusText;
        public String liveStatusText;
        public String orderNo;
        /**
         * Preformatted duration text in days, hours and minutes, such as 0 days 0 hours 15
         * minutes; parse it only if a number is needed.
         */
        public String parkingDuration;
        /**
         * A String holding "0" or "1" in the sample, so compare it with equals, not as an int.
         */
        public String liftStatus;
        /**
         * Absent from the sample rows, so these may stay null.
         */
        public String plateNumber;
        public String parkingNo;
    }
}
