/*
 * Keeps runners in a map keyed by WorkSpec id, along with a list of execution listeners. One lock
 * object guards both. Neither accessor synchronizes on its own, so callers must hold that lock
 * around every call.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Keeps the running work by WorkSpec id and tells its listeners when work has run. */
public class WorkProcessor {
    public static final String LOG_TAG = Logger.tagWithPrefix("Processor");

    /** Guards runners and executionListeners. */
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> executionListeners = new ArrayList<>();
    /**
     * This is a plain HashMap, so every read and removal has to happen inside synchronized(lock);
     * each WorkSpec id maps to at most one runner.
     */
    private final Map<String, WorkRunner> runners = new HashMap<>();

    /** The runner stored for workSpecId, or null; call under lock. */
    public WorkRunner getRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    /** Removes the runner stored for workSpecId; call under lock. */
    public WorkRunner removeRunner(String workSpecId) {
        return runners.remove(workSpecId);
    }
}
