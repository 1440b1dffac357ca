/*
 * Supplies a DrmSessionManager for a given MediaItem.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface ProviderFactory {
   DrmSessionManager create(MediaItem request);
}
