/*
 * An immutable holder for a single work id, with no other state.
 */
package unnamed;

/**
 * Names one piece of work by its id.
 */
public final class WorkRef {
    public final String id;

    public WorkRef(String id) {
        this.id = id;
    }
}
