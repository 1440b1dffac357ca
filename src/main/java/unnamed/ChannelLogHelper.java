/*
 * Formats and emits channel log records through one static java.util.logging logger shared by
 * every channel.
 */
package unnamed;

import io.grpc.InternalLogId;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Writes a channel's log messages to java.util.logging, each under the channel's log id.
 */
public final class ChannelLogHelper {
    public static final Logger logger = Logger.getLogger(ChannelLogHelper.class.getName());

    private ChannelLogHelper() {
    }

    /**
     * The loggable check comes first, so a disabled level skips building the text. Message "ready"
     * becomes "[" + logId + "] ready", and the record takes the logger's name so handlers see it
     * under this logger.
     */
    public static void logOnly(InternalLogId logId, Level level, String message) {
        if (logger.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + logId + "] " + message);
            record.setLoggerName(logger.getName());
            logger.log(record);
        }
    }
}
