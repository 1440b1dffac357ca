/*
 * Contract for reading media through an Android MediaExtractor, which may throw IOException, or
 * through a MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** @noinspection ALL*/
public interface MediaInspector {
    void extractFrom(MediaExtractor extractor, Object arg) throws IOException;

    void retrieveFrom(MediaMetadataRetriever retriever, Object arg);
}
