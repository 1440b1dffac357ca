/*
 * A Runnable whose behaviour is chosen by kind; target must match what that kind expects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delayed work on a holder; case 0 marks the holder's wait as timed out.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AtomicBoolean) ((RequestHolder) target).second).set(true);
                return;
            // Every other kind does nothing.
            default:
        }
    }
}
