/*
 * Helpers for closing streams without letting the close fail the caller, plus a shared UTF-8
 * charset.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Stream helpers of the local proxy.
 */
public final class IoUtils {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private IoUtils() {
    }

    /** Closes c, ignoring null; a failure is logged with the message. */
    public static void closeQuietly(Closeable c, String message) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            // Only IOException is caught here; a runtime exception from close() still propagates,
            // unlike in the one-argument overload below.
            CrashLogger.DEFAULT.error(message, e);
        }
    }

    /** Closes c, ignoring null and any failure. */
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
