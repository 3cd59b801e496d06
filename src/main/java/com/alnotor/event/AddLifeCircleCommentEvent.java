package com.alnotor.event;

/**
 * The text entered in the comment dialog.
 */
public class AddLifeCircleCommentEvent {

    public String text;

    public AddLifeCircleCommentEvent(String text) {
        this.text = text;
    }
}
