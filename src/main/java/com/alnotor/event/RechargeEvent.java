package com.alnotor.event;

/**
 * The recharge amount text.
 */
public class RechargeEvent {

    public String recharge;

    public RechargeEvent(String recharge) {
        this.recharge = recharge;
    }
}
