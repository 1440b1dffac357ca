/*
 * Both fields start null and are assigned from outside; nothing here throws the stored error.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

/**
 * A DASH stream's manifest loading state: the loader whose errors surface, and a fatal stale-manifest error.
 */
public final class DashSource {
    public LoaderErrorThrower manifestLoader;
    public DashManifestStaleException manifestFatalError;
}
