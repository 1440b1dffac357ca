/*
 * Base class that keeps the upstream source; each subclass decides how attachCallback subscribes a
 * callback to it.
 */
package unnamed;

/**
 * An operator on an upstream source: each callback attached is subscribed to the source through it.
 */
public abstract class UpstreamOperator {
    public final Object source;

    public UpstreamOperator(Object source) {
        this.source = source;
    }

    public abstract void attachCallback(ResultCallback callback);
}
