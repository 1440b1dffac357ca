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
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
