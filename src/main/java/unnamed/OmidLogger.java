package unnamed;

import android.util.Log;

/**
 * The measurement SDK's error log.
 */
public final class OmidLogger {
    public static void error(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }
}
