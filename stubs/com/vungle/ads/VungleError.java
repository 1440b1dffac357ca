// Stand-in for the Vungle (Liftoff) ads SDK VungleError.
package com.vungle.ads;

/** An error of a load or a play, with a code. */
public class VungleError extends Exception {

    /** A load asked before the SDK had started. */
    public static final int SDK_NOT_INITIALIZED = 6;
    /** No ad to serve. */
    public static final int NO_SERVE = 10001;

    private final int code;

    public VungleError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
