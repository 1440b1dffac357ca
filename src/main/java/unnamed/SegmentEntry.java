package unnamed;

/**
 * A whole media segment of a playlist, named by the parts it holds.
 */
public final class SegmentEntry {
}
