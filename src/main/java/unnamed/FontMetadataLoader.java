/*
 * Holds a lock object and the executor that loading uses, which is read and set while holding that
 * lock.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Loads emoji metadata from a font; loading runs on executor, set under lock. */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
