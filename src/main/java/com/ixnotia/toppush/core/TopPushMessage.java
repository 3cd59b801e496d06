/*
 * Carries a push message's title, content and platform name as plain fields. It is Serializable so
 * TopPushClient can put it into an Intent extra and TopPushIntentService can read it back.
 */
package com.ixnotia.toppush.core;

import java.io.Serializable;

/**
 * A push message, whatever push platform brought it.
 */
public class TopPushMessage implements Serializable {
    private String title;
    private String content;
    private String platform;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        // Unset fields print as null.
        return "TopPushMessage{platform=" + platform + ", title=" + title + ", content=" + content + "}";
    }
}
