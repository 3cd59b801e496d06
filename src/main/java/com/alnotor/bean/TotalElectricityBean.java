/*
 * Holds current and last electricity values with a change amount and the hb fields.
 */
package com.alnotor.bean;

public class TotalElectricityBean {

    public int hbStatus;
    public String hb;
    public double electricityChange;

    public double electricity;
    public double electricityLast;

}
