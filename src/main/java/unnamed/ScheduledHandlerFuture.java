/*
 * Subclasses supply run; the atomic reference gives the handler thread and a cancelling thread one
 * shared view of the completer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A callback posted to a Handler that completes a future; completerRef holds the completer until
 * the callback runs or is cancelled.
 */
public abstract class ScheduledHandlerFuture implements Runnable {
    public final AtomicReference<Object> completerRef = new AtomicReference<>();
}
