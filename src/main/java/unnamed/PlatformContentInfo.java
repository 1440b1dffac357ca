/*
 * Wraps rich content supplied by a keyboard in the platform InputContentInfo, built once from the
 * content URI, its description and an optional link URI.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content handed in by a keyboard, kept in the platform's own InputContentInfo.
 */
public final class PlatformContentInfo {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists from API level 25, so constructing this class needs that level.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
