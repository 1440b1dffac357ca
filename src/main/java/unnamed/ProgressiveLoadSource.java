/*
 * Holds the fixed settings a progressive media source is built from; every field is set once in
 * the constructor and never changed here.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * A media source that loads a media item's file from start to end: the data source factory it
 * reads through, the extractor factory that takes the file apart, its DRM, its error handling and
 * how many bytes each load reads before it reports.
 */
public final class ProgressiveLoadSource implements LoadableSource {
    public final MediaItem item;
    public final DataSource.Factory dataSourceFactory;
    public final LambdaBridge extractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final RequestInterceptor errorHandling;
    /**
     * The byte count after which a load reports back; this class stores it without checking that
     * it is positive.
     */
    public final int continueLoadingCheckIntervalBytes;

    /**
     * Takes every part as given; none is checked for null.
     */
    public ProgressiveLoadSource(MediaItem item, DataSource.Factory dataSourceFactory, LambdaBridge extractorFactory, DrmSessionManager drmSessionManager, RequestInterceptor errorHandling, int continueLoadingCheckIntervalBytes) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.errorHandling = errorHandling;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
