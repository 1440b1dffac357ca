/*
 * Stand-in for ML Kit's MlKitException (com.google.mlkit:common), kept with the text-recognition stand-in: an ML Kit
 * task's failure with its error code.
 */
package com.google.mlkit.common;

public final class MlKitException extends Exception {
    /** ML Kit's code for an argument it refuses. */
    public static final int INVALID_ARGUMENT = 3;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
