/*
 * A switch over the enum, so a null level throws NullPointerException; ERROR, WARNING and INFO map
 * one to one, and every other level falls back to FINE.
 */
package unnamed;

import java.util.logging.Level;

/**
 * The java.util.logging level of each channel log level.
 */
public final class LogLevels {
    private LogLevels() {
    }

    public static Level toJavaLevel(ChannelLogLevel level) {
        switch (level) {
            case ERROR:
                return Level.SEVERE;
            case WARNING:
                return Level.WARNING;
            case INFO:
                return Level.INFO;
            default:
                return Level.FINE;
        }
    }
}
