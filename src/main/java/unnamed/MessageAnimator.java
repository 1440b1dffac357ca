package unnamed;

/**
 * Animates in-app message views.
 */
public final class MessageAnimator {
}
