/*
 * Contract for a closable sink that accepts single bytes or whole input streams.
 */
package unnamed;

import java.io.InputStream;

public interface ByteSink {
    ByteSink setOptions(StreamHandler streamHandler);
    void writeByte(int value);
    void writeStream(InputStream inputStream);
    void flush();
    void close();
    boolean isClosed();
}
