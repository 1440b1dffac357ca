/*
 * Callback contract: a plain change notice plus an event with a type code and an object.
 */
package unnamed;

public interface InvalidationListener {
    void onChanged();

    void onEvent(int eventType, Object surface);
}
