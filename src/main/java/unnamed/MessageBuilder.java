/*
 * Holds only kind, set once; both constructors leave the same state for the same kind.
 */
package unnamed;

/**
 * The builder that the bundled recognizer's messages hand out for their builder step; kind tells
 * which message it builds.
 */
public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    /** The second argument is a marker that changes nothing. */
    public MessageBuilder(int kind, int marker) {
        this(kind);
    }
}
