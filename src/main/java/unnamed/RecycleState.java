/*
 * Mutable flag telling whether a pooled object has already been returned.
 */
package unnamed;

/**
 * Whether a pooled object has been handed back to its pool.
 */
public final class RecycleState {
    public boolean recycled;
}
