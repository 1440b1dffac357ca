/*
 * An observable built over one upstream Source and tagged with an int kind, both fixed at
 * construction.
 */
package unnamed;

/**
 * The observable stream of an upstream source; kind tells the operators that make one apart.
 */
public final class DisposableWrapper extends AbstractObservable {
    public final Source upstream;
    public final int kind;

    public DisposableWrapper(Source upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }
}
