/*
 * Immutable triple of a non-null value, a time and its TimeUnit, compared and hashed on all three
 * parts.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;

    public final long time;

    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        // Null value or unit throws NullPointerException with the given message, so the later
        // methods need no null checks.
        this.value = Objects.requireNonNull(value, "value is null");
        this.time = time;
        this.unit = Objects.requireNonNull(unit, "unit is null");
    }


    @Override
    public final boolean equals(Object o) {
        // instanceof also returns false for null.
        if (!(o instanceof TimedValue)) {
            return false;
        }
        TimedValue that = (TimedValue) o;
        return Objects.equals(value, that.value)
                && time == that.time
                && Objects.equals(unit, that.unit);
    }

    @Override
    public final int hashCode() {
        int h = value.hashCode();
        // The long time enters the hash as the low 32 bits of time xor (time >>> 31).
        h = h * 31 + (int)((time >>> 31) ^ time);
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // A value x at time 5 in SECONDS prints as Timed[time=5, unit=SECONDS, value=x].
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
