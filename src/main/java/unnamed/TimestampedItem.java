package unnamed;

/**
 * Pairs a value with a timestamp. Both are fixed once constructed.
 */
public final class TimestampedItem {
   public final long timestamp;
   public final a93 value;

   public TimestampedItem(long timestamp, a93 value) {
      this.timestamp = timestamp;
      this.value = value;
   }
}
