/*
 * Single-method interface; each subscribe call hands over one callback.
 */
package unnamed;

/**
 * A source that gives its result to each callback subscribed.
 */
public interface UpstreamSource {
    void subscribe(ResultCallback callback);
}
