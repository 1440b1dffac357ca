package unnamed;

/**
 * Orders the entries of the set it is given to; the holder keeps it with a lock and the set.
 */
public interface EntryComparator {
}
