package com.alnotor.event;

/**
 * How many pictures are chosen.
 */
public class PictureQuantityEvent {

    public int quantity;

    public PictureQuantityEvent(int quantity) {
        this.quantity = quantity;
    }
}
