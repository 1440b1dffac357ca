/*
 * Pairs a fixed kind with a public position b, which starts at 0 and may be set by any holder.
 */
package unnamed;

/**
 * A position an extractor asks its input to be reopened at (b); kind tells the holders apart.
 */
public final class PositionHolder {
    public final int kind;
    public long b;

    public PositionHolder(int kind) {
        this.kind = kind;
    }
}
