/*
 * Base for a value holder that delivers the current value to observer holders by version number. A
 * holder gets a value only while it is active, is still ready and has seen an older version. A
 * holder that is no longer ready is switched off during delivery. Subclasses override onActive and
 * onInactive to react when observers start and stop.
 */
package unnamed;

/**
 * Holds a value for its observers and counts how many of them are active. It hears when the first
 * observer becomes active and when the last one leaves.
 */
public abstract class ActiveObserverRegistry {
    /** Number of active observers. */
    public int activeCount;
    /** Set while the active count is being brought up to date. */
    public boolean changingActiveState;
    /** The current value and its version; the version goes up with each new value. */
    public Object value;
    /**
     * Starts at -1, so no value counts as new until the first one is set.
     */
    public int version = -1;

    /** Called when the number of active observers goes from 0 to 1. */
    public void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    public void onInactive() {
    }

    /**
     * Hands the current value to the holder's observer if the holder is active and has not yet
     * seen this version. A holder that is no longer ready is made inactive instead.
     */
    public void dispatchValue(ActiveStateHolder holder) {
        if (!holder.active) {
            return;
        }
        // An active holder whose owner is no longer ready is turned off here and does not get the
        // value.
        if (!holder.isReady()) {
            holder.setActive(false);
            return;
        }
        // Example: a holder at version 2 skips version 2 but takes version 3.
        if (holder.count >= version) {
            return;
        }
        // The holder's version is updated before the callback runs, so a dispatch started from
        // inside onChanged does not deliver the same version again.
        holder.count = version;
        holder.listener.onChanged(value);
    }
}
