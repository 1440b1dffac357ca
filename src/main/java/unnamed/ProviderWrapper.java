/*
 * Always returns the manager passed in, whatever the request; kind is stored, but create does not
 * read it.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * Gives every media item the one DRM session manager it was made with; kind tells the places that
 * make one apart.
 */
public final class ProviderWrapper implements ProviderFactory {
    public final DrmSessionManager manager;
    public final int kind;

    public ProviderWrapper(DrmSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public DrmSessionManager create(MediaItem request) {
        // The media item is not examined, so all items share one DRM session manager.
        return this.manager;
    }
}
