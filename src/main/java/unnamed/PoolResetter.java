/*
 * Carries a kind number fixed at construction and nothing else.
 */
package unnamed;

/**
 * Resets objects handed back to a pool; kind 5 keeps them as they are, any other kind clears a list.
 */
public class PoolResetter {
    public final int kind;

    public PoolResetter(int kind) {
        this.kind = kind;
    }
}
