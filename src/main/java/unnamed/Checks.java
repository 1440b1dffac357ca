/*
 * Static guards that throw when a check fails, plus a small string-joining helper.
 */
package unnamed;

/**
 * Precondition checks and message building for the library pieces.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when reference is null. */
    public static void verify(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into "null" instead of failing again.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is the first parameter here and the condition the second.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** A builder holding the parts in order. */
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        // With no parts the builder stays empty; a null part is appended as "null".
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
