/*
 * Iterates an index range and maps the current index to start and end times in microseconds
 * through the timeline, after a bounds check.
 */
package unnamed;

public final class BoundedLongRange extends IndexRangeIterator {

  public final TimeRangeSource timeline;

  public BoundedLongRange(TimeRangeSource timeline, long minValue, long maxValue) {
    super(minValue, maxValue);
    this.timeline = timeline;
  }

  @Override
  public long getStartUs() {
    checkInBounds();
    return timeline.startTimeUs(currentIndex);
  }

  @Override
  public long getEndUs() {
    checkInBounds();
    return timeline.endTimeUs(currentIndex);
  }
}
