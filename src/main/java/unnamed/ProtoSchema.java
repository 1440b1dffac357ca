/*
 * Implementations write a message's fields to the given writer, letting IOException pass to the
 * caller.
 */
package unnamed;

import java.io.IOException;

/**
 * Knows the fields of one protocol buffer message type and writes a message's fields through a writer.
 */
public interface ProtoSchema {
    void writeTo(Object message, MultiTypeHolder writer) throws IOException;
}
