/*
 * Immutable tag that picks a load-error policy by its kind number.
 */
package unnamed;

/**
 * How a source handles its load errors; kind tells the policies apart (1: the default one).
 */
public final class RequestInterceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }
}
