package unnamed;

/**
 * Hears of state changes of the object it is registered with.
 */
public interface StateListener {
}
