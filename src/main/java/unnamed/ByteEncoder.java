/*
 * Thin holder around ExoPlayer's EventMessageEncoder that serialises each event message to a byte
 * array, alongside an initial size and a tag stored at construction.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.emsg.EventMessageEncoder;

/**
 * Encodes event messages as the bytes of an emsg box, through ExoPlayer's encoder. initialSize and
 * tag are what its maker gave it.
 */
public final class ByteEncoder {
    public final int initialSize;
    public final Object tag;
    /**
     * One encoder per instance, reused for every encode call.
     */
    public final EventMessageEncoder encoder = new EventMessageEncoder();

    public ByteEncoder(int initialSize, Object tag) {
        this.initialSize = initialSize;
        this.tag = tag;
    }

    public byte[] encode(EventMessage eventMessage) {
        return this.encoder.encode(eventMessage);
    }
}
