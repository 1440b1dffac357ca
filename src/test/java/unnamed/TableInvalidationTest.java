/*
 * Tests the package's table tracking in two parts: a tracker that counts observers per table id
 * and reports which tables' watch state changed, and a wrapper that turns changed ids or table
 * names into the name set a Room Observer receives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.InvalidationTracker.Observer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableInvalidationTest {
    /**
     * A write to an observed table reaches a Room observer (as the history list's) by name: the
     * table's count turns it on, the changed ids map to the observer's own names, and a change to
     * a table it does not watch reports nothing.
     */
    @Test
    public void changedTableReachesObserverByName() {
        final List<Set<String>> seen = new ArrayList<>();
        Observer history = new Observer(new String[] {"history", "phrases"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        };
        // Ids 0 and 2 stand for history and phrases by their position in the two arrays.
        TableInvalidationObserver wrapper =
                new TableInvalidationObserver(history, new int[] {0, 2}, new String[] {"history", "phrases"});
        InvalidationTracker tracker = new InvalidationTracker(3);

        // acquire raises the counts of tables 0 and 2 from zero, so both must be switched on;
        // takeChanges marks them 1 and leaves the untouched table 1 at 0.
        tracker.acquire(0, 2);
        assertArrayEquals(new int[] {1, 0, 1}, tracker.takeChanges());
        // With no count changed since, the next call gives null, not an all-zero array.
        assertNull(tracker.takeChanges());

        // Id 1 belongs to neither watched table, so the observer is not called at all.
        wrapper.notifyInvalidatedIds(new HashSet<>(List.of(1)));
        assertEquals(0, seen.size());
        // Of ids 0 and 1 only 0 is watched, so the observer gets a set holding history alone.
        wrapper.notifyInvalidatedIds(new HashSet<>(List.of(0, 1)));
        assertEquals(Set.of("history"), seen.get(0));
        // Names match without regard to case and unwatched names drop out: PHRASES is reported as
        // phrases, the observer's own spelling.
        wrapper.notifyChangedTables(new String[] {"PHRASES", "other"});
        assertEquals(Set.of("phrases"), seen.get(1));
    }
}
