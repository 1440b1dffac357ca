package unnamed;

/**
 * Adds an impression callback to the base ad event listener.
 */
public interface AdImpressionListener extends AdEventListener {
    void onAdImpression();
}
