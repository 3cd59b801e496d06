package com.alnotor.event;

/**
 * A changed nickname (text) and phone.
 */
public class ModifyInformationEvent {

    public String text;
    public String phone;

    public ModifyInformationEvent(String text, String phone) {
        this.text = text;
        this.phone = phone;
    }
}
