package unnamed;

/**
 * Writes the fields of a protocol buffer message to an output stream.
 */
public interface ProtoWriter {
}
