package unnamed;

import java.util.Calendar;

/**
 * Idle windows of the day, written "HH:mm-HH:mm" and separated by commas (for example
 * "00:00-06:00,22:30-23:59"). A window whose end is before its start runs over midnight.
 */
public abstract class IdleTimeUtils {
    /**
     * True when the current local time lies in one of the windows. An empty or unreadable
     * setting has no window, so it is never idle.
     */
    public static boolean isIdle(String windows) {
        if (windows == null || windows.trim().isEmpty()) return false;
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        for (String window : windows.split(",")) {
            String[] ends = window.trim().split("-");
            if (ends.length != 2) continue;
            int start = minuteOfDay(ends[0]);
            int end = minuteOfDay(ends[1]);
            if (start < 0 || end < 0) continue;
            boolean inside = start <= end ? minute >= start && minute <= end : minute >= start || minute <= end;
            if (inside) return true;
        }
        return false;
    }

    private static int minuteOfDay(String time) {
        String[] parts = time.trim().split(":");
        if (parts.length != 2) return -1;
        int hour = DurationUtils.parseInt(parts[0], -1);
        int min = DurationUtils.parseInt(parts[1], -1);
        if (hour < 0 || hour > 23 || min < 0 || min > 59) return -1;
        return hour * 60 + min;
    }
}
