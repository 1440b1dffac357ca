/*
 * Creates a Session object from the SessionConfig passed in.
 */
package unnamed;

public interface SessionFactory {
    Session create(SessionConfig config);
}
