/*
 * Holds the reservation's order id and a double amount.
 */
package com.alnotor.bean;

public class ParkingReservationBean {


    /**
     * orderId : 3
     * amount : 0
     */

    public int orderId;
    public double amount;
}
