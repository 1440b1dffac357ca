/*
 * Returns the app's external media directories through the given context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalStorage {
    public static File[] getMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
