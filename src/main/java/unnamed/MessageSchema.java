package unnamed;

/**
 * The schema that parses, writes and sizes the messages of one class, as MessageSchemaFactory
 * creates it.
 */
public interface MessageSchema {
}
