/*
 * Abstraction over a clip item that exposes its URI, description, optional thumbnail and data,
 * plus a release hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipDataSource {
    Object getData();

    ClipDescription getDescription();

    Uri getThumbnailUri();

    void release();

    Uri getUri();
}
