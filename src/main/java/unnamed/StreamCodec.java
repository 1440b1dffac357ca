/*
 * A named codec that wraps a source InputStream and a sink OutputStream in streams of its own.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCodec {
    InputStream openInputStream(InputStream source) throws IOException;

    String getName();

    OutputStream openOutputStream(OutputStream sink) throws IOException;
}
