/*
 * Declares only e, which takes the Format describing a single track.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Where the samples of one track go; e gives it the track's format.
 */
public interface TrackOutput {
    void e(Format format);
}
