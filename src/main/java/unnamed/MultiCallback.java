/*
 * Only the owner and kind are kept, both fixed at construction.
 */
package unnamed;

/**
 * A callback of one of several kinds for an owner; kind 28 waits on a {@link DeferredProviderImpl}
 * for the connector of a {@link ForwardingSessionCallback}.
 */
public final class MultiCallback {
    public final Object owner;
    public final int kind;

    public MultiCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
