package unnamed;

/**
 * The details kept with an entry's uri and name.
 */
public interface EntryDetails {
}
