/*
 * Exposes the flags, source, clip and platform ContentInfo of a content item.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getFlags();

    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();
}
