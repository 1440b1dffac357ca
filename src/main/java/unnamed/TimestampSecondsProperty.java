/*
 * Property accessor that reads the seconds field of a Firebase Timestamp; one shared instance is
 * exposed as SECONDS.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsProperty extends PropertyAccessor {

    public TimestampSecondsProperty() {
        super("seconds", "getSeconds()J");
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a Timestamp, or the cast throws.
        return ((Timestamp) receiver).seconds;
    }

    public static final TimestampSecondsProperty SECONDS = new TimestampSecondsProperty();
}
