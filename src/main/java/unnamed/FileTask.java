/*
 * A static process call that returns at once and does nothing with the file, handler or listener.
 */
package unnamed;

import java.io.File;

/**
 * Processes a file for its listener; nothing here is processed.
 */
public class FileTask {
    public static void process(File file, FileTask task, FileHandler handler, TaskListener listener) {
    }
}
