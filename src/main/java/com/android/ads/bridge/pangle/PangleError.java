/*
 * Two fixed errors, each carrying a negative code and a message that callers read through the
 * getters.
 */
package com.android.ads.bridge.pangle;

/**
 * Errors the Pangle bridges report themselves, in the form of the SDK's load errors (code and
 * message).
 */
public enum PangleError {
    INTERNAL_ERROR(-1, "Internal error"),
    NULL_OBJECT(-2, "The ad object is null");

    private final int code;
    private final String message;

    PangleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
