/*
 * Writes go after the bytes already in data, which are kept when the buffer grows; flags can carry
 * both bits at once.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer a sample is read into: its bytes, its time and its flags (1 key frame, 4 end of stream).
 */
public final class SampleBuffer {
    public int flags;
    public ByteBuffer data;
    public long timeUs;

    /** Makes room for length more bytes after those already written. */
    public void ensureSpaceForWrite(int length) {
        if (this.data == null) {
            this.data = ByteBuffer.allocate(length);
        } else if (this.data.remaining() < length) {
            // The new capacity is the bytes written so far plus length; for example, position 10
            // and length 6 give 16, and flip then copies bytes 0 to 9 across.
            ByteBuffer larger = ByteBuffer.allocate(this.data.position() + length);
            this.data.flip();
            larger.put(this.data);
            this.data = larger;
        }
    }
}
