/*
 * Stand-in for ExoPlayer's DASH stale-manifest error (exoplayer-dash), which the build does not carry.
 */
package com.google.android.exoplayer2.source.dash;

import java.io.IOException;

public final class DashManifestStaleException extends IOException {
}
