/*
 * A mutable holder: listener is public and untyped, so any caller can replace it.
 */
package unnamed;

/**
 * Holds the listener that a source's events are meant for.
 */
public class ListenerOwner {
    public Object listener;
}
