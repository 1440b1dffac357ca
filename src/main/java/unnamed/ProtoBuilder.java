/*
 * Keeps only a kind number, fixed at construction, that tells builders apart.
 */
package unnamed;

/**
 * The builder that {@link ProtoMessage2} hands out for its builder step; kind tells which message it builds.
 */
public final class ProtoBuilder {
    public final int kind;

    /** The second argument is a marker that changes nothing. */
    public ProtoBuilder(int kind, Object marker) {
        this.kind = kind;
    }
}
