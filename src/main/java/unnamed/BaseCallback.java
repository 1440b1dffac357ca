package unnamed;

/**
 * Common base of the callbacks; it declares no members.
 */
public interface BaseCallback {
}
