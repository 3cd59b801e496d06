/*
 * Holds a single balance amount as a double.
 */
package com.alnotor.bean;

public class BalanceBean {

    public double balance;
}
