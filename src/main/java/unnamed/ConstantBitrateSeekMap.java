/*
 * Maps playback times to byte offsets for a stream with a constant bitrate, aligning the offsets
 * to fixed-size blocks counted from a data start offset. The total size decides duration and
 * seekability. A known size gives a computed duration and bracketing seek points. An unknown size
 * (-1) leaves the duration unset and allows seeking only when allowSeeking is true.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

public class ConstantBitrateSeekMap implements SeekMap {
    public final boolean allowSeeking;
    public final int bitrate;
    public final int blockSize;
    public final long dataLength;
    public final long dataStart;
    public final long durationUs;
    public final long totalSize;

    public ConstantBitrateSeekMap(long totalSize, long dataStart, int bitrate, int blockSize, boolean allowSeeking) {
        this.totalSize = totalSize;
        this.dataStart = dataStart;
        // A block size of -1 is treated as 1 byte, so the later divisions and alignment still
        // work.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.allowSeeking = allowSeeking;
        if (totalSize == -1) {
            this.dataLength = -1;
            // ExoPlayer's unset-time value, Long.MIN_VALUE + 1, marks the duration as unknown.
            this.durationUs = -9223372036854775807L;
            return;
        }
        this.dataLength = totalSize - dataStart;
        // Worked example: 16000 data bytes at 128000 bit/s gives 16000*8*1000000/128000 = 1000000
        // us; a bitrate of 0 would throw ArithmeticException.
        this.durationUs = Math.max(0L, this.dataLength) * 8L * 1000000L / bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long length = this.dataLength;
        long start = this.dataStart;
        // With an unknown length and no seeking allowed, every request maps to one point at time 0
        // at dataStart.
        if (length == -1 && !this.allowSeeking) {
            SeekPoint seekPoint = new SeekPoint(0, start);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        // Bytes for the time, rounded down to a whole block: for bitrate 128000, time 1500000 us
        // and block 418, this gives 24000 bytes, then 57 blocks, so 23826.
        long blockPosition = (((((long) this.bitrate) * timeUs) / 8000000) / ((long) this.blockSize)) * ((long) this.blockSize);
        if (length != -1) {
            // Clamped to the start of the last full block, so the seek never lands past the data.
            blockPosition = Math.min(blockPosition, length - ((long) this.blockSize));
        }
        // A negative offset, from data shorter than one block, is raised to 0 before dataStart is
        // added.
        long seekPosition = Math.max(blockPosition, 0) + start;
        long seekTimeUs = Math.max(0L, seekPosition - start) * 8L * 1000000L / this.bitrate;
        SeekPoint seekPoint2 = new SeekPoint(seekTimeUs, seekPosition);
        // One point when the length is unknown or the aligned time already reaches the request;
        // otherwise the next block is offered to bracket it.
        if (length == -1 || seekTimeUs >= timeUs) {
            return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
        }
        long nextSeekPosition = ((long) this.blockSize) + seekPosition;
        // The following block is used only if it starts before totalSize.
        if (nextSeekPosition < this.totalSize) {
            return new SeekMap.SeekPoints(seekPoint2, new SeekPoint(Math.max(0L, nextSeekPosition - start) * 8L * 1000000L / this.bitrate, nextSeekPosition));
        }
        return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
    }

    @Override
    public final boolean isSeekable() {
        return this.dataLength != -1 || this.allowSeeking;
    }
}
