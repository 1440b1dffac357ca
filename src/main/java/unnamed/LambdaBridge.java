/*
 * Immutable pair of a value and an int kind; the kind tells which caller's code the value belongs
 * to.
 */
package unnamed;

/**
 * Hands a value on to the code that made it; kind tells those places apart (9: the extractors a
 * progressive source takes its media apart with).
 */
public final class LambdaBridge {
    public final Object value;
    public final int kind;

    public LambdaBridge(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
