/*
 * Holds the wrapped source, set once at construction.
 */
package unnamed;

/**
 * A result source that gives the result of the source it wraps.
 */
public final class ForwardingResultSource extends DelegatingWrapper {
    public final ResultSource delegate;

    public ForwardingResultSource(ResultSource delegate) {
        this.delegate = delegate;
    }
}
