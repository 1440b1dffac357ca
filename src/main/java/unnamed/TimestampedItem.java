/*
 * An immutable pair of a long timestamp and a TimestampedItemValue.
 */
package unnamed;

public final class TimestampedItem {
   public final long timestamp;
   public final TimestampedItemValue value;

   public TimestampedItem(long timestamp, TimestampedItemValue value) {
      this.timestamp = timestamp;
      this.value = value;
   }
}
