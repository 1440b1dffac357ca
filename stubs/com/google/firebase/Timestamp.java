// Stand-in for Firebase's Timestamp (firebase-common is not served): a point in time as seconds and nanoseconds.
package com.google.firebase;

/** A point in time: whole seconds since the Unix epoch and the nanoseconds within that second. */
public final class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // No range check, unlike Firebase, which throws.
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
