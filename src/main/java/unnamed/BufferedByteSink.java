/*
 * In-memory ByteSink that appends every written byte or stream to a growable buffer, and records
 * the latest options and a closed flag.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A {@link ByteSink} that keeps the bytes written through it in memory, with the options last set.
 */
public final class BufferedByteSink implements ByteSink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public StreamHandler options;
    public boolean closed;

    @Override
    public ByteSink setOptions(StreamHandler streamHandler) {
        this.options = streamHandler;
        // Returns itself, so setting options can be chained with writes.
        return this;
    }

    @Override
    public void writeByte(int value) {
        // Only the low 8 bits of value are stored.
        this.bytes.write(value);
    }

    @Override
    public void writeStream(InputStream inputStream) {
        try {
            // Copies the stream to its end without closing it; an IOException is rethrown
            // unchecked because this method declares no checked exceptions.
            inputStream.transferTo(this.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The bytes are already in memory: nothing to flush. */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }
}
