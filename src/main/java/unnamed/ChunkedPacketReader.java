/*
 * Rebuilds variable-length chunks from transport stream payloads and hands each complete one to
 * the wrapped SectionPayloadReader. consume first collects a 3-byte header in scratch and takes
 * the chunk length from it. It then copies body bytes across as many calls as needed, with
 * bytesRead and chunkSize carrying that progress between calls. When the header sets the checksum
 * flag, the chunk is passed on only if its CRC-32 checks out, and without its last 4 bytes. The
 * discontinuity flag drops input until a packet that starts a new unit; init and seek both set it.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class ChunkedPacketReader implements TsPayloadReader {
    /**
     * Bytes of the current chunk copied into scratch so far; a value below 3 means the header is
     * still incomplete.
     */
    public int bytesRead;
    /**
     * Full chunk length including the 3 header bytes, valid once the header is complete.
     */
    public int chunkSize;
    /**
     * While true, whole packets are skipped until one is flagged as a unit start.
     */
    public boolean discontinuity;
    public boolean hasCrc;
    public final SectionPayloadReader payloadSink;
    /**
     * Holds the chunk being built; it starts at 32 bytes and grows when a header announces a
     * larger chunk.
     */
    public final ParsableByteArray scratch;

    public ChunkedPacketReader(SectionPayloadReader sectionConsumer) {
        this.payloadSink = sectionConsumer;
        this.scratch = new ParsableByteArray(32);
    }

    @Override // TsPayloadReader
    public final void consume(ParsableByteArray data, int flags) {
        boolean unitStart;
        int limit;
        int payloadStart;
        // Bit 1 of flags marks a packet where a new unit starts; such a packet begins with a
        // one-byte pointer giving the offset to the new chunk.
        if ((flags & 1) != 0) {
            unitStart = true;
        } else {
            unitStart = false;
        }
        if (unitStart) {
            int pointer = data.readUnsignedByte();
            payloadStart = data.getPosition() + pointer;
        } else {
            payloadStart = -1;
        }
        // On resync the reader jumps past the pointed-to bytes and starts a fresh chunk; without a
        // unit start the packet is dropped. When not resyncing, the bytes before payloadStart
        // still belong to the chunk in progress and are read normally.
        if (this.discontinuity) {
            if (unitStart) {
                this.discontinuity = false;
                data.setPosition(payloadStart);
                this.bytesRead = 0;
            } else {
                return;
            }
        }
        while (true) {
            limit = data.limit();
            int position = data.getPosition();
            if (limit - position <= 0) {
                return;
            }
            int read = this.bytesRead;
            ParsableByteArray buffer = this.scratch;
            if (read < 3) {
                // The first byte is peeked and the position restored; a value of 255 stops reading
                // this packet and waits for the next unit start.
                if (read == 0) {
                    int first = data.readUnsignedByte();
                    data.setPosition(data.getPosition() - 1);
                    if (first == 255) {
                        this.discontinuity = true;
                        return;
                    }
                }
                // The header can be split across packets, so only the bytes still missing, at most
                // 3, are copied.
                int headerBytes = Math.min(data.limit() - data.getPosition(), 3 - this.bytesRead);
                data.readBytes(buffer.getData(), this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int high = buffer.readUnsignedByte();
                    int low = buffer.readUnsignedByte();
                    // Example: high 0x81 and low 0x02 set hasCrc and give ((1 << 8) | 2) + 3 =
                    // 261.
                    this.hasCrc = (high & 128) != 0;
                    // 12-bit length plus the 3 header bytes.
                    int size = (((high & 15) << 8) | low) + 3;
                    this.chunkSize = size;
                    byte[] bytes = buffer.getData();
                    // The 12-bit length caps size at 4095 + 3 = 4098, so the cap never falls below
                    // size; from 32 bytes a 261-byte chunk grows the buffer to max(261, 64) = 261.
                    if (bytes.length < size) {
                        buffer.ensureCapacity(Math.min(4098, Math.max(size, bytes.length * 2)));
                    }
                }
            } else {
                // Body bytes are copied only up to chunkSize, so bytes after the chunk stay in
                // data for the next loop pass.
                int bodyBytes = Math.min(limit - position, this.chunkSize - read);
                data.readBytes(buffer.getData(), this.bytesRead, bodyBytes);
                int total = this.bytesRead + bodyBytes;
                this.bytesRead = total;
                int size = this.chunkSize;
                if (total == size) {
                    if (this.hasCrc) {
                        byte[] bytes = buffer.getData();
                        int apiLevel = Util.SDK_INT;
                        // CRC-32 over the whole chunk, including the stored checksum, must be zero.
                        int crc = Util.crc32(bytes, 0, size, -1);
                        if (crc != 0) {
                            this.discontinuity = true;
                            return;
                        }
                        // The trailing 4 checksum bytes are hidden from the sink.
                        buffer.setLimit(this.chunkSize - 4);
                    } else {
                        buffer.setLimit(size);
                    }
                    buffer.setPosition(0);
                    this.payloadSink.consume(buffer);
                    // Resetting lets the next loop pass read a fresh header from the same packet.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override // TsPayloadReader
    public final void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idAllocator) {
        this.payloadSink.init(adjuster, output, idAllocator);
        // Data before the first unit start may belong to a chunk whose header was never seen, so
        // it is dropped.
        this.discontinuity = true;
    }

    @Override // TsPayloadReader
    public final void seek() {
        // A seek leaves any partial chunk invalid, so reading resyncs at the next unit start.
        this.discontinuity = true;
    }
}
