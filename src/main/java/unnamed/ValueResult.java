package unnamed;

/**
 * A published result: a value, or none.
 */
public abstract class ValueResult {
}
