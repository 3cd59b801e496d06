package com.alnotor.bean;

import java.util.List;

public class MyMoveDetailsBean {


    /**
     * id : 4
     * title : 2019.05.01拔河比赛4
     * statusText : 待售票
     * status : 1
     * startTimeStr : 2019-07-05 18:00
     * endTimeStr : 2019-07-05 18:00
     * address : 5
     * giveNum : 0
     * joinNum : 4
     * enrollId : 42
     * content : 3微软微软
     * typeText : 拔河比赛
     * evaluationNum : 1
     */

    public int id;
    public String title;
    public String statusText;
    public String image;
    /**
     * status is the numeric code and statusText is its label. In the sample, 1 pairs with 待售票.
     */
    public int status;
    public String startTimeStr;
    public String endTimeStr;
    public String address;
    public int giveNum;
    public int joinNum;
    public int enrollId;
    public String content;
    public String typeText;
    public int evaluationNum;
    /**
     * Each coupon has its own code and status. validateUrl is absent from the sample and may be
     * null.
     */
    public List<CouponsListBean> couponsList;

    public static class CouponsListBean {
        /**
         * codeName : 活动二维码
         * code : KUPuCMuuxz
         * statusText : 有效
         * status : 1
         */

        public String codeName;
        public String code;
        public String statusText;
        public int status;
        public String validateUrl;
    }
}
