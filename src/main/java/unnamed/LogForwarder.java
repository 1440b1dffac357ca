/*
 * Forwards channel log messages to ChannelLogHelper.logOnly, tagged with the stored InternalLogId.
 * Each ChannelLogLevel is first mapped to a java.util.logging Level, and nothing is forwarded
 * unless ChannelLogHelper.logger accepts that level.
 */
package unnamed;

import io.grpc.InternalLogId;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LogForwarder extends TranslationUtils {
    public InternalLogId logger;

    @Override
    public final void log(ChannelLogLevel level, String message) {
        InternalLogId delegate = logger;
        Level logLevel = LogLevels.toJavaLevel(level);
        if (ChannelLogHelper.logger.isLoggable(logLevel)) {
            ChannelLogHelper.logOnly(delegate, logLevel, message);
        }
    }

    @Override
    public final void writeFieldFormatted(ChannelLogLevel level, String pattern, Object... args) {
        InternalLogId delegate = logger;
        Level logLevel = LogLevels.toJavaLevel(level);
        if (ChannelLogHelper.logger.isLoggable(logLevel)) {
            // MessageFormat runs only after the level check passes, so disabled levels never pay
            // for formatting.
            ChannelLogHelper.logOnly(delegate, logLevel, MessageFormat.format(pattern, args));
        }
    }
}
