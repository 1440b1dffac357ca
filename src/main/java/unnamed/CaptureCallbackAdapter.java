/*
 * Stores the wrapped callback as an untyped Object reference fixed at construction.
 */
package unnamed;

/**
 * Hands a capture session's events on to the wrapped camera capture callback.
 */
public final class CaptureCallbackAdapter {
    public final Object callback;

    public CaptureCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
