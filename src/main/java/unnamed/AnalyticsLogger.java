/*
 * Single-method callback that records a named event with its parameter bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Logs an analytics event.
 */
public interface AnalyticsLogger {
    void logEvent(String name, Bundle params);
}
