/*
 * Holds one file-backed store's state as a flow, together with a static set of file paths shared
 * by every store.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A data store kept in one file. A file is open in at most one store at a time: activePaths holds
 * the files in use, guarded by LOCK.
 */
public final class FileStore {
    public static final Object LOCK = new Object();
    /**
     * A plain HashSet is not thread-safe, so every read or change of this set must hold LOCK.
     */
    public static final Set<String> activePaths = new HashSet<>();

    /** The store's current state; null until the file has been read, a FailureState after a failure. */
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public FileStore(File file) {
        // The file is fixed for the store's lifetime, and getFile returns it.
        this.file = file;
    }

    public final File getFile() {
        return file;
    }
}
