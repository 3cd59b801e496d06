/*
 * Pairs a card id string with a purchase amount held as a double.
 */
package com.alnotor.bean;

public class PurchaseParkingCardsBean {

    public String cardId;
    public double amount;

}
