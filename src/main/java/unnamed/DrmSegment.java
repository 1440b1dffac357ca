/*
 * Playlist segment with two extra flags, encrypted and forced; every other value is passed
 * unchanged to PlaylistSegment in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class DrmSegment extends PlaylistSegment {
    public final boolean encrypted;
    public final boolean forced;

    public DrmSegment(String url, SegmentEntry parent, long duration, int sequence, long startTime, DrmInitData drmInitData, String keyUri, String iv, long offset, long length, boolean gap, boolean encrypted, boolean forced) {
        super(url, parent, duration, sequence, startTime, drmInitData, keyUri, iv, offset, length, gap);
        this.encrypted = encrypted;
        this.forced = forced;
    }
}
