/*
 * Only keeps the ByteBuffer it is given, by reference, for frame decoding.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes a GIF's frames from its raw bytes.
 */
public final class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
