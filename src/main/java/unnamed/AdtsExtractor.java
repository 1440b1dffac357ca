/*
 * Detects and reads a raw audio stream through an Ac3Reader. sniff skips leading ID3 tags, then
 * looks for four headers in a row with the 2935 sync value. read feeds up to 2786 bytes per call
 * into the reader. init registers its tracks with an unseekable seek map. The started flag makes
 * packetStarted run before the first consume and again after each seek.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class AdtsExtractor implements Extractor {
    public final Ac3Reader adtsReader;
    public final ParsableByteArray scratch;
    public boolean started;

    @Override
    public final boolean sniff(ExtractorInput streamInput) throws IOException {
        DefaultExtractorInput input;
        ParsableByteArray byteStream = new ParsableByteArray(10);
        int startPosition = 0;
        // Skip leading ID3 tags before looking for sync words.
        while (true) {
            byte[] header = byteStream.getData();
            input = (DefaultExtractorInput) streamInput;
            input.peekFully(header, 0, 10, false);
            byteStream.setPosition(0);
            if (byteStream.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skipping 3 more bytes lands on the tag size at offset 6. The 10 header bytes are
            // already peeked, so only tagSize more is advanced while startPosition grows by both.
            byteStream.skipBytes(3);
            int tagSize = byteStream.readSynchSafeInt();
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize, false);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int validFrames = 0;
        while (true) {
            input.peekFully(byteStream.getData(), 0, 6, false);
            byteStream.setPosition(0);
            if (byteStream.readUnsignedShort() != 2935) {
                input.resetPeekPosition();
                headerPosition++;
                // Each miss moves the candidate start by one byte and resets the frame count.
                // After 8192 bytes past the tags without success, the stream is rejected.
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                int frameSize = -1;
                byte[] frame = byteStream.getData();
                if (frame.length >= 6) {
                    // For byte 2 = 0x01 and byte 3 = 0xFF this gives ((1 << 8 | 255) + 1) * 2 =
                    // 1024. When the top five bits of byte 5 are 10 or less, AudioFrameSizes uses
                    // the top two and low six bits of byte 4 instead.
                    frameSize = ((((frame[2] & 7) << 8) | (frame[3] & 255)) + 1) * 2;
                    if (((frame[5] & 248) >> 3) <= 10) {
                        frameSize = AudioFrameSizes.syncFrameSize((frame[4] & 192) >> 6, frame[4] & 63);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes are already peeked, so the next header is frameSize - 6 bytes
                // on.
                input.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final int read(ExtractorInput streamInput, PositionHolder seekPosition) throws IOException {
        ParsableByteArray byteStream = this.scratch;
        // -1 at end of input is passed back; otherwise 0 asks the caller to keep reading.
        int read = streamInput.read(byteStream.getData(), 0, 2786);
        if (read == -1) {
            return -1;
        }
        byteStream.setPosition(0);
        byteStream.setLimit(read);
        if (!this.started) {
            // Opens a packet with time 0 and flags 4. seek clears started, so the next read opens
            // a new one.
            this.adtsReader.packetStarted(0L, 4);
            this.started = true;
        }
        this.adtsReader.consume(byteStream);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator trackIds = new TrackIdGenerator(0, 1);
        this.adtsReader.createTracks(output, trackIds);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.adtsReader.seek();
    }

    public AdtsExtractor() {
        this.adtsReader = new Ac3Reader(null);
        this.scratch = new ParsableByteArray(2786);
    }
}
