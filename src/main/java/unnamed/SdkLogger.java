/*
 * warn hands the tag, message and error to Log.w, which also prints the stack trace; defaultLogger
 * serves callers that have no tag of their own.
 */
package unnamed;

import android.util.Log;

/**
 * A log with one tag.
 */
public final class SdkLogger {
    public static final SdkLogger defaultLogger = new SdkLogger("SdkLogger");

    public final String tag;

    public SdkLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
