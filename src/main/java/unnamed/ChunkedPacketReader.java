package unnamed;

public final class ChunkedPacketReader implements PacketReader {
    public int bytesRead;
    public int chunkSize;
    public boolean discontinuity;
    public boolean hasCrc;
    public final SectionConsumer payloadSink;
    public final ByteStream scratch;

    public ChunkedPacketReader(SectionConsumer sectionConsumer) {
        this.payloadSink = sectionConsumer;
        this.scratch = new ByteStream(32);
    }

    @Override // unnamed.PacketReader
    public final void consume(int flags, ByteStream data) {
        boolean unitStart;
        int limit;
        int payloadStart;
        if ((flags & 1) != 0) {
            unitStart = true;
        } else {
            unitStart = false;
        }
        if (unitStart) {
            int pointer = data.readUnsignedByte();
            payloadStart = data.position + pointer;
        } else {
            payloadStart = -1;
        }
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
            limit = data.limit;
            int position = data.position;
            if (limit - position <= 0) {
                return;
            }
            int read = this.bytesRead;
            ByteStream buffer = this.scratch;
            if (read < 3) {
                if (read == 0) {
                    int first = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (first == 255) {
                        this.discontinuity = true;
                        return;
                    }
                }
                int headerBytes = Math.min(data.limit - data.position, 3 - this.bytesRead);
                data.readBytes(buffer.data, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int high = buffer.readUnsignedByte();
                    int low = buffer.readUnsignedByte();
                    this.hasCrc = (high & 128) != 0;
                    // 12-bit length plus the 3 header bytes.
                    int size = (((high & 15) << 8) | low) + 3;
                    this.chunkSize = size;
                    byte[] bytes = buffer.data;
                    if (bytes.length < size) {
                        buffer.ensureCapacity(Math.min(4098, Math.max(size, bytes.length * 2)));
                    }
                }
            } else {
                int bodyBytes = Math.min(limit - position, this.chunkSize - read);
                data.readBytes(buffer.data, this.bytesRead, bodyBytes);
                int total = this.bytesRead + bodyBytes;
                this.bytesRead = total;
                int size = this.chunkSize;
                if (total == size) {
                    if (this.hasCrc) {
                        byte[] bytes = buffer.data;
                        int apiLevel = MiscUtil.apiLevel;
                        // CRC-32 over the whole chunk, including the stored checksum, must be zero.
                        int crc = -1;
                        for (int k = 0; k < size; k++) {
                            crc = (crc << 8) ^ MiscUtil.crc32Table[((crc >>> 24) ^ (bytes[k] & 255)) & 255];
                        }
                        if (crc != 0) {
                            this.discontinuity = true;
                            return;
                        }
                        buffer.setLimit(this.chunkSize - 4);
                    } else {
                        buffer.setLimit(size);
                    }
                    buffer.setPosition(0);
                    this.payloadSink.consumeSection(buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override // unnamed.PacketReader
    public final void resetWith(TimeOffsetAdjuster adjuster, OutputSink output, TrackIdAllocator idAllocator) {
        this.payloadSink.init(adjuster, output, idAllocator);
        this.discontinuity = true;
    }

    @Override // unnamed.PacketReader
    public final void seek() {
        this.discontinuity = true;
    }
}
