/*
 * Static date helper for a date picker that counts days in UTC.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Dates of the date picker, which counts days in UTC. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Today's date at midnight UTC. */
    public static Calendar getTodayCalendar() {
        Calendar local = Calendar.getInstance();
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing zeroes every field, so only year, month and day remain; a local time of 23:30
        // still yields that local date at 00:00 UTC.
        today.clear();
        today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
