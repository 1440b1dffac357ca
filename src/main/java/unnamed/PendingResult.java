/*
 * Makes set public, so any holder can complete the result. set returns false, and changes nothing,
 * when the result is already set or cancelled. Instances are made only through create.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A result still to come: its creator completes it with set, and listeners added with
 * addListener run once it is done.
 */
public final class PendingResult extends AbstractResolvableFuture {
    private PendingResult() {
    }

    public static PendingResult create() {
        return new PendingResult();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
