package com.veltebex.vphone.config;

/**
 * Call states the SDK reports to DMModelCallBack.DMCallStateListener, one per SIP call state.
 */
public enum DMCallState {
    IncomingReceived,
    OutgoingInit,
    OutgoingProgress,
    OutgoingRinging,
    OutgoingEarlyMedia,
    Connected,
    StreamsRunning,
    Pausing,
    Paused,
    Resuming,
    Refered,
    Error,
    CallReleased,
    CallEnd
}
