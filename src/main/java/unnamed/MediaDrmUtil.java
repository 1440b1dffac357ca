/*
 * Reports whether a throwable is a MediaDrmResetException; a null argument yields false because
 * instanceof is false for null.
 */
package unnamed;

import android.media.MediaDrmResetException;

import androidx.annotation.Nullable;

public abstract class MediaDrmUtil {
    public static boolean isMediaDrmReset(@Nullable Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
