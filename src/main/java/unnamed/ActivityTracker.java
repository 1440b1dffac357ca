package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The open-measurement sessions of the process: all of them, and those that are active.
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    public final ArrayList<ActivityRecord> records = new ArrayList<>();
    public final ArrayList<ActivityRecord> active = new ArrayList<>();

    public Collection<ActivityRecord> activeRecords() {
        return Collections.unmodifiableCollection(active);
    }
}
