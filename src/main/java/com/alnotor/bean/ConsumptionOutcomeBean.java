/*
 * Holds a consumption result: a double amount and its serialNumber.
 */
package com.alnotor.bean;

public class ConsumptionOutcomeBean {

    public double amount;
    public String serialNumber;
}
