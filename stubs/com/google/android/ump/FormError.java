// Stand-in for Google UMP consent (user-messaging-platform) FormError.
package com.google.android.ump;

/** An error of the consent flow. */
public final class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
