/*
 * Holds three day headers, each a monDay label paired with a week label; the constructor takes
 * them in the order one, two, three, with the date label before the week label.
 */
package com.alnotor.bean;

public class BoxBookingHeaderBean {

   public String monDayOne;
   public String weekOne;
   public String monDayTwe;
   public String weekTwe;
   public String monDayThree;
   public String weekThree;

    public BoxBookingHeaderBean(String monDayOne, String weekOne, String monDayTwe, String weekTwe, String monDayThree, String weekThree) {
        this.monDayOne = monDayOne;
        this.weekOne = weekOne;
        this.monDayTwe = monDayTwe;
        this.weekTwe = weekTwe;
        this.monDayThree = monDayThree;
        this.weekThree = weekThree;
    }
}
