/*
 * A plain holder for rich content handed in from a keyboard: a kind code, the content URI, its
 * clip description and a link URI.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content handed in by a keyboard on releases without InputContentInfo: the parts are kept as given.
 */
public final class ContentInfoFallback {
    /**
     * The kind is stored as passed, and nothing here checks it.
     */
    public final int kind;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoFallback(int kind, Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
