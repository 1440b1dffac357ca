/*
 * Each setter returns a SourceFactory so calls can chain, ending in build, which makes a
 * LoadableSource from one MediaItem. The DrmSessionManager is set through setParserOrDefault, and
 * the HttpDataSource.Factory through setDispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.List;

/**
 * Builds a media source for each media item, with the DRM, error handling and extras it is set up
 * with; each setter returns the factory.
 */
public interface SourceFactory {
    SourceFactory setDispatcher(HttpDataSource.Factory dispatcher);

    SourceFactory setName(String name);

    SourceFactory withExtras(List extras);

    LoadableSource build(MediaItem item);

    SourceFactory setResponseParser(ProviderFactory parser);

    SourceFactory setParserOrDefault(DrmSessionManager parser);

    SourceFactory setInterceptor(RequestInterceptor interceptor);
}
