// Stand-in for Firebase A/B Testing's AbtException (the SDK is not served).
package com.google.firebase.abt;

/** Failure of an A/B testing call, such as analytics being missing. */
public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
