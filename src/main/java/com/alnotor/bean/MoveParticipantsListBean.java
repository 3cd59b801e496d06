/*
 * Holds one page of participant rows with the usual total, page size, current page and previous
 * and next flags.
 */
package com.alnotor.bean;

import java.util.List;

public class MoveParticipantsListBean {

    /**
     * total : 1
     * pageSize : 10
     * currentPage : 1
     * hasPre : false
     * hasNext : false
     */

    public int total;
    public int pageSize;
    public int currentPage;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * portrait : null
         * peopleNum : 1
         * createTime : 2019-05-30 18:00
         * enrollId : 132
         * activityId : 6
         */
        public String newPeopleNum;
        /**
         * An int count kept beside the String newPeopleNum; nothing in this class derives one from
         * the other.
         */
        public int peopleNum;

        public String portrait;
        public String username;
        public String createTime;
        public int enrollId;
        public int activityId;
    }
}
