/*
 * Immutable data shared by HLS media playlist entries. Timing is in microseconds and counted from
 * the playlist, and the byte range selects part of the resource at url.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * What a media playlist's segments and parts share: where the media is, its initialization segment,
 * its timing, its encryption and its byte range.
 */
public class PlaylistSegment {
    public final String url;
    public final SegmentEntry initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    /**
     * For example, a 6 s segment starting 12 s into the playlist has relativeStartTimeUs 12000000
     * and durationUs 6000000.
     */
    public final long relativeStartTimeUs;
    public final DrmInitData drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    /**
     * Together with byteRangeLength, this selects bytes from offset up to offset plus length, as
     * an HLS EXT-X-BYTERANGE does; offset 1000 and length 500 cover bytes 1000 to 1499.
     */
    public final long byteRangeOffset;
    public final long byteRangeLength;
    /**
     * Set when the playlist marks the entry with EXT-X-GAP, meaning its media is not available.
     */
    public final boolean hasGapTag;

    public PlaylistSegment(String url, SegmentEntry initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
