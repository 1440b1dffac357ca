/*
 * Lets one source object, whose type only the implementation knows, feed both an extractor, which
 * may throw IOException, and a retriever, which declares no checked exception.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or metadata retriever at a video source.
 */
public interface DataSourceInitializer {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;

    void retrieveFrom(MediaMetadataRetriever retriever, Object source);
}
