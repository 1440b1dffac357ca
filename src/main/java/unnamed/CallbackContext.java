/*
 * Immutable holder of three untyped references (a registry, a request and an ad) that are passed
 * together to a loaded-ad callback.
 */
package unnamed;

/**
 * What a loaded-ad callback needs: the registry to record in, the request and the loaded ad.
 */
public final class CallbackContext {
    public final Object registry;
    public final Object request;
    public final Object ad;

    public CallbackContext(Object registry, Object request, Object ad) {
        this.registry = registry;
        this.request = request;
        this.ad = ad;
    }
}
