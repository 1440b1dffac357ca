/*
 * writeEntry takes the message's time before its text; getText returns the stored log as a string.
 */
package unnamed;

/**
 * The crash reporter's log of recent messages.
 */
public interface LogStore {
    String getText();

    void writeEntry(long timestamp, String message);
}
