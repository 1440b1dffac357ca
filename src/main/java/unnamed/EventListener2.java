package unnamed;

/**
 * Marks a listener of events; it declares no members of its own.
 */
public interface EventListener2 {
}
