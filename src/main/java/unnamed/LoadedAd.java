package unnamed;

/**
 * An ad that finished loading.
 */
public interface LoadedAd {
}
