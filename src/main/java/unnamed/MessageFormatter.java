package unnamed;

/**
 * Joins a network's error report into one message.
 */
public abstract class MessageFormatter {
    public static String format(String prefix, int code, String separator, String message) {
        return prefix + code + separator + message;
    }
}
