/*
 * Walks a sorted array of presentation times with a cursor index. Each readData call reports the
 * format once, copies the next event's encoding and time into the caller's buffer, or signals end
 * of stream. seekTo and skipData move the cursor with a binary search over the times. reset swaps
 * in a new manifest and either replays a pending seek or places the cursor by the time of the last
 * sample handed out.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;

/**
 * A sample stream that serves the encoded events of an event stream.
 */
public final class SampleQueueStream implements MediaSampleStream {
    public final Format formatHolder;
    public final ByteEncoder buffer;
    public EventStreamData manifest;
    public int index;
    public boolean isLast;
    public long pendingSeekUs;
    public long[] sampleTimes;
    public boolean started;

    public SampleQueueStream(EventStreamData manifest, Format formatHolder, boolean startFromSyncSample) {
        this.formatHolder = formatHolder;
        this.manifest = manifest;
        this.buffer = new ByteEncoder(20, (Object) null);
        // -9223372036854775807 serves as the "unset" marker; reset compares both pendingSeekUs and
        // lastReadIndex against it.
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleTimes = manifest.presentationTimesUs;
        // At this point index is 0 and no seek is pending, so reset only stores the flag and
        // manifest and runs no search.
        reset(manifest, startFromSyncSample);
    }

    public void seekTo(long j) {
        this.index = MiscUtil.binarySearchCeil(this.sampleTimes, j, true);
        // Keep the seek position pending only when it lies past the last sample of a growing stream
        this.pendingSeekUs = (this.isLast && this.index == this.sampleTimes.length) ? j : -9223372036854775807L;
    }

    public void reset(EventStreamData newManifest, boolean lastSample) {
        long lastReadIndex;
        int i = this.index;
        if (i == 0) {
            lastReadIndex = -9223372036854775807L;
        } else {
            // Despite its name, lastReadIndex holds a time: the time of the sample just before the
            // cursor. For example, index 3 gives sampleTimes[2], and index 0 means nothing was
            // read yet.
            lastReadIndex = this.sampleTimes[i - 1];
        }

        this.isLast = lastSample;
        this.manifest = newManifest;
        // The previous array was used above to get lastReadIndex; it has to be read before this
        // line replaces it.
        this.sampleTimes = this.manifest.presentationTimesUs;

        // A pending seek wins over keeping the position. It is replayed against the new times and
        // may stay pending if it still lies past the end.
        if (this.pendingSeekUs != -9223372036854775807L) {
            seekTo(this.pendingSeekUs);
        } else if (lastReadIndex != -9223372036854775807L) {
            // Otherwise the cursor is placed by the last-read time within the new array, so
            // reading continues from the same point in time across manifests.
            this.index = MiscUtil.binarySearchCeil(this.sampleTimes, lastReadIndex, false);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    // Returns -4 when the buffer was filled, -3 when nothing was read and -5 when the format was read
    @Override
    public int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        // At the end of the times, a stream whose isLast is false reports end of stream (flags 4)
        // before anything else, even before the format. With isLast true it falls through and
        // later returns -3, leaving room for samples that reset may add.
        boolean isEndOfStream = this.index == this.sampleTimes.length;
        if (isEndOfStream && !this.isLast) {
            buffer.flags = 4;
            return -4;
        } else if ((readFlags & 2) == 0 && this.started) {
            if (isEndOfStream) {
                return -3;
            } else {
                int currentIndex = this.index;
                // The cursor moves past this event before it is encoded and copied.
                this.index = currentIndex + 1;
                byte[] encodedObservation = this.buffer.encode(this.manifest.events[currentIndex]);
                // Space is ensured before put so that data can hold the whole encoding.
                buffer.ensureSpaceForWrite(encodedObservation.length);
                buffer.data.put(encodedObservation);
                buffer.timeUs = this.sampleTimes[currentIndex];
                buffer.flags = 1;
                return -4;
            }
        } else {
            formatHolder.format = this.formatHolder;
            this.started = true;
            return -5;
        }
    }

    @Override
    public int skipData(long positionUs) {
        // Math.max stops the cursor from moving backwards, so a position before the current sample
        // skips 0. The return value is the number of samples passed; for example, moving from 2 to
        // 5 returns 3.
        int newIndex = Math.max(this.index, MiscUtil.binarySearchCeil(this.sampleTimes, positionUs, true));
        int bytesSkipped = newIndex - this.index;
        this.index = newIndex;
        return bytesSkipped;
    }
}
