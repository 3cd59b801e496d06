/*
 * Stand-in for the Aliyun video player's URL source, written from TestVideoDemo.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
