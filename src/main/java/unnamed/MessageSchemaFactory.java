/*
 * Creates the MessageSchema for a given message class.
 */
package unnamed;

public interface MessageSchemaFactory {
    <T> MessageSchema createSchema(Class<T> cls);
}
