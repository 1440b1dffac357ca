/*
 * getValueAt depends only on the fields and the time given, so startTime, stopTime and the
 * durations fully set the curve.
 */
package unnamed;

/**
 * The speed ramp of an auto-scroll: times in animation milliseconds, stopTime -1 until a stop is
 * asked for.
 */
public final class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public int effectiveRampDown;
    public int rampUpDuration = 500;
    public float targetVelocity;

    /** The ramp value at time: rises from 0 to 1 over the ramp-up, falls back to 0 after a stop. */
    public float getValueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        // For example, start 0 and ramp-up 500: time 250 gives 0.5, and from 500 on the value
        // stays at 1.
        float up = Math.min(1.0f, Math.max(0.0f, (time - startTime) / (float) rampUpDuration));
        if (stopTime < 0 || time < stopTime) {
            return up;
        }
        // A ramp-down of zero or less drops to 0 at once; for example, stopValue 0.8 and ramp-down
        // 100 give 0.4 at 50 ms after the stop.
        float down = effectiveRampDown <= 0 ? 1.0f : Math.min(1.0f, (time - stopTime) / (float) effectiveRampDown);
        return stopValue * (1.0f - down);
    }
}
