package com.alnotor.event;

/**
 * Asks the home screen to show the page at position.
 */
public class BannerIntentEvent {

    public int position;

    public BannerIntentEvent(int position) {
        this.position = position;
    }
}
