/*
 * Passes the message and exception unchanged to AdHelper.logOmidError.
 */
package unnamed;

/**
 * The measurement SDK's error log, written as AdHelper.logOmidError writes it.
 */
public final class OmidLogger {
    public static void error(String message, Exception e) {
        AdHelper.logOmidError(message, e);
    }
}
