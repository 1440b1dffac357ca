/*
 * Implemented by objects that are told which activity they run in.
 */
package unnamed;

import android.app.Activity;

/**
 * Told of the activity it works in.
 */
public interface ActivityCallback {
    void attachActivity(Activity activity);
}
