package com.alnotor.event;

/**
 * The remark entered for an order.
 */
public class AddRemarksEvent {

    public String remark;

    public AddRemarksEvent(String remark) {
        this.remark = remark;
    }
}
