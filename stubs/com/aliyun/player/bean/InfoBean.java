/*
 * Stand-in for the Aliyun video player's info event, written from TestVideoDemo.
 */
package com.aliyun.player.bean;

public class InfoBean {
    private final long extraValue;

    public InfoBean(long extraValue) {
        this.extraValue = extraValue;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
