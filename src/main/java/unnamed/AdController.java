package unnamed;

/**
 * Shared ad controller that AdHelper keeps in {@link AdHelper#sharedController}; set once, read
 * from any thread.
 */
public final class AdController {
}
