/*
 * Static helpers for joining error messages and checking for null.
 */
package unnamed;

/**
 * Joins a network's error report into one message.
 */
public abstract class MessageFormatter {
    public static String format(String prefix, int code, String separator, String message) {
        // No spaces are added: format("Error ", 3, ": ", "timeout") gives "Error 3: timeout".
        return prefix + code + separator + message;
    }

    /** A value's text for a message. */
    public static String format(Object value) {
        // String.valueOf returns "null" for a null value instead of throwing.
        return String.valueOf(value);
    }

    /** Throws NullPointerException when reference is null. */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException when the receiver of a call is null. */
    public static void checkReceiver(Object receiver) {
        // The same check as checkNotNull, under the name used for call receivers.
        checkNotNull(receiver);
    }

    /** Throws NullPointerException when reference is null. */
    public static void verify(Object reference) {
        // The same check as checkNotNull, under another name.
        checkNotNull(reference);
    }

    /** A looked-up value that may be absent; nothing is required of it. */
    public static void check(Object value) {
    }

    /** A value passed on for its side effects only. */
    public static void consume(Object value) {
    }
}
