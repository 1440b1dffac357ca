/*
 * A stateless singleton whose get always returns null, so callers must expect a null instance.
 */
package unnamed;

/**
 * The graph's provider of its fallback component, which needs no module; none is made here (null).
 */
public final class DefaultProviders implements InstanceProvider {
    public static final DefaultProviders INSTANCE = new DefaultProviders();

    @Override
    public Object get() {
        return null;
    }
}
