/*
 * Each create call builds a new DefaultDrmSessionManagerProvider from the current dispatcher and
 * name, then asks it for the item's manager. A change to either field applies from the next call
 * on.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * The DRM of a media item from its DRM configuration, through ExoPlayer's default provider: key
 * requests go through dispatcher and carry name as their user agent, where these are set.
 */
public final class DefaultProviderFactory implements ProviderFactory {
    public HttpDataSource.Factory dispatcher;
    public String name;

    @Override
    public DrmSessionManager create(MediaItem request) {
        DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();
        // Both settings must be applied before get, because get builds the manager from them.
        provider.setDrmHttpDataSourceFactory(this.dispatcher);
        provider.setDrmUserAgent(this.name);
        return provider.get(request);
    }
}
