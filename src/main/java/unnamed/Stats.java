/*
 * Two plain static int counters with no methods; any code can read or change them directly.
 */
package unnamed;

/**
 * Counters shared by the whole process: loading rows created while AdLoadingAdapter.flag is set,
 * and preference reads made while ad logging is on.
 */
public final class Stats {
    public static int count;
    public static int readCount;

    private Stats() {
    }
}
