/*
 * Maps a session id and a file name to root/sessionId/name.
 */
package unnamed;

import java.io.File;

/**
 * The crash-reporting sessions' folder.
 */
public final class SessionFiles {
    public final File root;

    public SessionFiles(File root) {
        this.root = root;
    }

    /** The named file of a session, in the session's own folder. */
    public File getSessionFile(String sessionId, String name) {
        File folder = new File(root, sessionId);
        // This creates the folder on every call. Its result is not checked, and it is false when
        // the folder already exists.
        folder.mkdirs();
        return new File(folder, name);
    }
}
