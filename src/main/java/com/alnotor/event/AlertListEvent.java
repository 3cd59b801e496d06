package com.alnotor.event;

/**
 * Tells the alert list that an alert was handled.
 */
public class AlertListEvent {

    public int num;

    public AlertListEvent(int num) {
        this.num = num;
    }
}
