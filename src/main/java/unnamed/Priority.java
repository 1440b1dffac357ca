/*
 * Ordinals follow declaration order: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package unnamed;

/** Upload priority of a data transport event; HIGHEST is sent at once. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
