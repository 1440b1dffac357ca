package unnamed;

/**
 * Listener of the exit interstitial.
 */
public abstract class AdListener1 extends AdListener3 {
}
