/*
 * Base for single-subscriber emitters. The inherited AtomicLong value is the demand still
 * outstanding, and the volatile cancelled flag ends the emitter. signalError checks the flag, sets
 * it and only then calls onError, so any error after the first is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscriber;

/**
 * Base of the emitters that push items to one subscriber. The inherited counter holds the demand
 * still outstanding; an error ends the emitter, after which it counts as cancelled.
 */
public abstract class AtomicEmitter extends AtomicLong {
    /**
     * AtomicLong is Serializable, so a fixed id is declared.
     */
    private static final long serialVersionUID = 7326289992464377023L;
    public final Subscriber downstream;

    /** Set once the emitter has ended; nothing more goes downstream after that. */
    public volatile boolean cancelled;

    public AtomicEmitter(Subscriber downstream) {
        this.downstream = downstream;
    }

    public abstract void onNext(Object t);

    public final boolean isCancelled() {
        return cancelled;
    }

    /** Hands the error downstream, unless the emitter has already ended. */
    public final void signalError(Throwable e) {
        if (cancelled) {
            return;
        }
        // Setting the flag before the call means an error raised from inside onError returns at
        // the check instead of reaching downstream a second time.
        cancelled = true;
        downstream.onError(e);
    }
}
