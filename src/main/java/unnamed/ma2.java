package unnamed;

/**
 * One of the two listener types that {@link ConfigurableListener} joins; no members.
 */
public interface ma2 {
}
