/*
 * Stand-in for the GeTui push SDK's transmit (pass-through) message, written from
 * GeTuiMessageIntentService.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
