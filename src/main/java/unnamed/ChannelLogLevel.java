/*
 * Declared in rising order, so comparing ordinals ranks DEBUG lowest and ERROR highest.
 */
package unnamed;

/**
 * How much a channel log message matters, from least to most.
 */
public enum ChannelLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
