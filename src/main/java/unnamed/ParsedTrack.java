/*
 * The varargs array is stored as passed, so a caller's array is shared, not copied.
 */
package unnamed;

/**
 * A projection mesh parsed from a video track: its point sets in drawing order.
 */
public final class ParsedTrack {
    public final PointSet[] pointSets;

    public ParsedTrack(PointSet... pointSets) {
        this.pointSets = pointSets;
    }
}
