/*
 * Both methods take the same index, so one piece's range is the pair of their results.
 */
package unnamed;

/**
 * Gives the start and end time of each of its indexed pieces.
 */
public interface TimeRangeSource {
    long startTimeUs(long index);

    long endTimeUs(long index);
}
