/*
 * Holds nothing but an int kind, set once when the builder is made.
 */
package unnamed;

/**
 * The builder that {@link ProtoMessageInfo} hands out for its builder step; kind tells which message it builds.
 */
public final class ProtoMessageInfoBuilder {
    public final int kind;

    public ProtoMessageInfoBuilder(int kind) {
        this.kind = kind;
    }
}
