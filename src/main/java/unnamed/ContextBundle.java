/*
 * An immutable pairing of two untyped references, context and client, carried together as one
 * value.
 */
package unnamed;

/**
 * A context together with the client that schedules work for it.
 */
public final class ContextBundle {
    public final Object context;
    public final Object client;

    public ContextBundle(Object context, Object client) {
        this.context = context;
        this.client = client;
    }
}
