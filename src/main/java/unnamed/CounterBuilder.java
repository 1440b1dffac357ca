/*
 * Fields that are never set stay 0, so calling build() before either setter gives a record with
 * count 0 and start time 0.
 */
package unnamed;

/** Collects the count and start time of a CounterRecord; build() makes the record. */
public final class CounterBuilder {
    private long value;
    private long startTime;

    public void setValue(long value) {
        this.value = value;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public CounterRecord build() {
        return new CounterRecord(this.value, this.startTime);
    }
}
