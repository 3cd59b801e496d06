/*
 * Holds day, week and month electricity totals beside those of the previous period, plus a string
 * comparison value and an int status for each period.
 */
package com.alnotor.bean;

public class ElectricityComparisonBean {

    public double lastWeekElectricity;
    public double monthElectricity;
    public double weekElectricity;
    public double lastMonthElectricity;
    public double dayElectricity;
    public double lastDayElectricity;

    public String weekElectricityHb;
    public int weekHbStatus;
    public String monthElectricityHb;
    public int monthHbStatus;
    public String dayElectricityHb;
    public int dayHbStatus;

}
