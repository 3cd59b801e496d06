/*
 * Pairs an exception message with an SDK error code, as the SDK's callbacks such as DMCallback
 * receive it; a wrapped exception always gets code 3.
 */
package com.veltebex.vphone.exception;

/**
 * Error reported by the SDK, with the SDK error code.
 */
public class DMException extends Exception {
    private int errorCode;

    public DMException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DMException(Exception e) {
        super(e);
        // Every wrapped exception shares this one fixed code, whatever its cause.
        this.errorCode = 3;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "DMException{errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}
