/*
 * UNSET is a unique sentinel compared by identity, so even a null delegate counts as set.
 */
package unnamed;

/**
 * Provider of an optional component that may arrive later: delegate stays UNSET until the
 * component's provider is set once, and pendingConsumer then hears of it.
 */
public final class SettableProvider {
    public static final Object UNSET = new Object();

    public Object delegate = UNSET;
    public ResultSink pendingConsumer;
}
